/*
 * Immutable value holding a conversation's id and three flags (pinned, muted, marked unread); its
 * label is the id, and equality, hashing and the text form all cover the same four fields.
 */
package app.networking;

import app.ui.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationState implements Labeled {

    public final String conversationId;

    public final boolean pinned;

    public final boolean muted;

    public final boolean markedUnread;

    /**
     * The arguments run id, pinned, markedUnread, muted, so the third flag fills markedUnread and
     * the fourth fills muted, which differs from the field order above; a null id is rejected by
     * the Intrinsics check.
     */
    public ConversationState(String conversationId, boolean z2, boolean z3, boolean z4) {
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        this.conversationId = conversationId;
        this.pinned = z2;
        this.markedUnread = z3;
        this.muted = z4;
    }

    @Override
    public final String getLabel() {
        return this.conversationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConversationState)) {
            return false;
        }
        ConversationState laVar = (ConversationState) other;
        return Intrinsics.areEqual(this.conversationId, laVar.conversationId) && this.pinned == laVar.pinned && this.markedUnread == laVar.markedUnread && this.muted == laVar.muted;
    }

    @Override
    public final int hashCode() {
        // Folds id, pinned and markedUnread through the helper with 31 passed at each step, then
        // adds muted's Boolean hash (1231 or 1237), so every field used by equals feeds the hash.
        return Boolean.hashCode(this.muted) + ComposeHelper.hashWithBoolean(ComposeHelper.hashWithBoolean(this.conversationId.hashCode() * 31, 31, this.pinned), 31, this.markedUnread);
    }

    @Override
    public final String toString() {
        StringBuilder sbA = new StringBuilder("ConversationState(conversationId=");
        sbA.append(this.conversationId);
        sbA.append(", pinned=");
        sbA.append(this.pinned);
        sbA.append(", markedUnread=");
        sbA.append(this.markedUnread);
        sbA.append(", muted=");
        sbA.append(this.muted);
        sbA.append(")");
        return sbA.toString();
    }
}
