/*
 * Returns the one shared MailBodySerializer.INSTANCE on every serializer() call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class MailBodySerializerProvider {
    public final KSerializer serializer() {
        return MailBodySerializer.INSTANCE;
    }
}
