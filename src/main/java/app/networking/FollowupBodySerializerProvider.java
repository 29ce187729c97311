/*
 * Returns the one shared FollowupBodySerializer.INSTANCE on every serializer() call.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class FollowupBodySerializerProvider {
    public final KSerializer serializer() {
        return FollowupBodySerializer.INSTANCE;
    }
}
