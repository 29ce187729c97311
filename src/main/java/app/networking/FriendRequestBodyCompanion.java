/*
 * Returns the shared FriendRequestBodySerializer.INSTANCE every time serializer() is called.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class FriendRequestBodyCompanion {
    public final KSerializer serializer() {
        return FriendRequestBodySerializer.INSTANCE;
    }
}
