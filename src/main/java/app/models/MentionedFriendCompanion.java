/*
 * Returns the shared MentionedFriendSerializer instance as this model's serializer.
 */
package app.models;

import kotlinx.serialization.KSerializer;

public final class MentionedFriendCompanion {
    public final KSerializer serializer() {
        return MentionedFriendSerializer.INSTANCE;
    }
}
