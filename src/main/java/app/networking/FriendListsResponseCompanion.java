/*
 * Returns the shared serializer instance for friend list responses.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class FriendListsResponseCompanion {
    public final KSerializer serializer() {
        return FriendListsResponseSerializer.INSTANCE;
    }
}
