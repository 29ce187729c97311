/*
 * A typing event that pairs a conversation id with a user id. As a Labeled value its label is the
 * conversation id, and equality and hashing use both ids.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class Typing implements Labeled {
    public final String conversationId;
    public final String userId;

    public Typing(String conversationId, String userId) {
        // Only conversationId is checked for null, and userId is stored as given.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.userId = userId;
    }

    @Override
    public final String getLabel() {
        // The label is the conversation id alone, so events from different users in one
        // conversation share a label.
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Typing)) {
            return false;
        } else {
            Typing other = (Typing) o;
            if (!Intrinsics.areEqual(this.conversationId, other.conversationId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.userId, other.userId) ? true : false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes conversationId·31 plus userId, calling hashCode on each field directly.
        return this.conversationId.hashCode() * 31 + this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return "Typing(conversationId=" + this.conversationId + ", userId=" + this.userId + ")";
    }
}
