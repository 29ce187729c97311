/*
 * Immutable event describing a deleted message in a conversation, labelled by its conversationId
 * through Labeled. conversationId is the one field the code treats as non-null: hashCode calls its
 * hashCode() directly, while deletedAt, deletedBy, preview and lastMessageAt each count as 0 when
 * null. messageId is folded in through Strings.hashStep. equals requires all six fields to match,
 * and toString lists them in declaration order.
 */
package app.networking;

import app.text.Strings;
import java.time.Instant;

public final class MessageDeleted implements Labeled {
    public final String conversationId;
    public final Instant deletedAt;
    public final String deletedBy;
    public final Instant lastMessageAt;
    public final String messageId;
    public final String preview;

    /**
     * The arguments come in the order conversationId, messageId, deletedAt, deletedBy, preview,
     * lastMessageAt. Only conversationId is passed to b7.j_2.e; the others are stored without any
     * check.
     */
    public MessageDeleted(String conversationId, String messageId, Instant deletedAt, String deletedBy, String preview, Instant lastMessageAt) {
        b7.j_2.e(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.messageId = messageId;
        this.deletedAt = deletedAt;
        this.deletedBy = deletedBy;
        this.preview = preview;
        this.lastMessageAt = lastMessageAt;
    }

    @Override
    public final String getLabel() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageDeleted)) {
            return false;
        }
        MessageDeleted messageDeleted = (MessageDeleted) obj;
        if (!b7.j_2.a(this.conversationId, messageDeleted.conversationId) || !b7.j_2.a(this.messageId, messageDeleted.messageId) || !b7.j_2.a(this.deletedAt, messageDeleted.deletedAt) || !b7.j_2.a(this.deletedBy, messageDeleted.deletedBy) || !b7.j_2.a(this.preview, messageDeleted.preview) || !b7.j_2.a(this.lastMessageAt, messageDeleted.lastMessageAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Strings.hashStep(this.conversationId.hashCode() * 31, 31, this.messageId);
        Instant deletedAt = this.deletedAt;
        // Each step multiplies the running value by 31 before the next field is added, and
        // lastMessageAt is added last without a multiply. With all four nullable fields null, the
        // result is hash × 29791 (31 cubed), wrapping on int overflow.
        int afterDeletedAt = (hash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String deletedBy = this.deletedBy;
        int afterDeletedBy = (afterDeletedAt + (deletedBy == null ? 0 : deletedBy.hashCode())) * 31;
        String preview = this.preview;
        int afterPreview = (afterDeletedBy + (preview == null ? 0 : preview.hashCode())) * 31;
        Instant lastMessageAt = this.lastMessageAt;
        return afterPreview + (lastMessageAt != null ? lastMessageAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text "null".
        return "MessageDeleted(conversationId=" + this.conversationId + ", messageId=" + this.messageId + ", deletedAt=" + this.deletedAt + ", deletedBy=" + this.deletedBy + ", preview=" + this.preview + ", lastMessageAt=" + this.lastMessageAt + ")";
    }
}
