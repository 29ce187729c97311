/*
 * Returns the FriendTravelSerializer singleton whenever a serializer is requested.
 */
package app.networking;

import kotlinx.serialization.KSerializer;

public final class FriendTravelCompanion {
	public final KSerializer serializer() {
        return FriendTravelSerializer.INSTANCE;
    }
}
