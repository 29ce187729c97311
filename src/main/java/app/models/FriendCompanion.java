/*
 * Returns FriendSerializer's static instance field as the KSerializer to use.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class FriendCompanion {
    public final KSerializer serializer() {
        return FriendSerializer.instance;
    }
}
