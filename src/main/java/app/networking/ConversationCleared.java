/*
 * A chat stream event value whose label is its conversation id. Equality and hashing use both the
 * conversation id and clearedThrough.
 */
package app.networking;

import java.util.Objects;

/** A chat stream event: the viewer cleared a conversation's history up to and including the message [clearedThrough]. */
public final class ConversationCleared implements Labeled {
    public final String conversationId;
    public final String clearedThrough;

    public ConversationCleared(String conversationId, String clearedThrough) {
        this.conversationId = conversationId;
        this.clearedThrough = clearedThrough;
    }

    @Override
    public final String getLabel() {
        // Because the label is the conversation id, events for the same conversation share a
        // label.
        return conversationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ConversationCleared)) {
            return false;
        }
        ConversationCleared other = (ConversationCleared) o;
        // Objects.equals lets two null fields match.
        return Objects.equals(conversationId, other.conversationId) && Objects.equals(clearedThrough, other.clearedThrough);
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this reads both fields directly, so it needs them to be non-null.
        return conversationId.hashCode() * 31 + clearedThrough.hashCode();
    }

    @Override
    public final String toString() {
        return "ConversationCleared(conversationId=" + conversationId + ", clearedThrough=" + clearedThrough + ")";
    }
}
