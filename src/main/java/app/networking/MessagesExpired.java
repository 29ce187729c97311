/*
 * Holds a conversation id, a list of message ids and an optional preview, with equality over all
 * three. getLabel returns the conversation id for the Labeled interface.
 */
package app.networking;

import java.util.List;
import java.util.Objects;

public final class MessagesExpired implements Labeled {
    public final String conversationId;
    public final List messageIds;
    public final String preview;

    @Override
    public final String getLabel() { return conversationId; }

    /**
     * Arguments arrive as id, preview, then ids, which is not field order, so callers must not
     * swap the preview and the list.
     */
    public MessagesExpired(String conversationId, String preview, List messageIds) {
        this.conversationId = conversationId;
        this.messageIds = messageIds;
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MessagesExpired)) {
            return false;
        }
        MessagesExpired other = (MessagesExpired) o;
        if (!Objects.equals(conversationId, other.conversationId)) {
            return false;
        }
        if (!Objects.equals(messageIds, other.messageIds)) {
            return false;
        }
        if (!Objects.equals(preview, other.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // conversationId and messageIds must be non-null for hashCode; only preview may be null.
        int result = (conversationId.hashCode() * 31 + messageIds.hashCode()) * 31;
        return result + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        return "MessagesExpired(conversationId=" + conversationId + ", messageIds=" + messageIds + ", preview=" + preview + ")";
    }
}
