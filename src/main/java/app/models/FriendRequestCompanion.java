/*
 * Hands out the shared FriendRequestSerializer instance through serializer().
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FriendRequestCompanion {
    public final KSerializer serializer() {
        return FriendRequestSerializer.INSTANCE;
    }
}
