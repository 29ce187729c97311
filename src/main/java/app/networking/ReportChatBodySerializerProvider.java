/*
 * Returns the one shared ReportChatBodySerializer.INSTANCE on every serializer() call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class ReportChatBodySerializerProvider {
    public final KSerializer serializer() {
        return ReportChatBodySerializer.INSTANCE;
    }
}
