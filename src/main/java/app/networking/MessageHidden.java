/*
 * Immutable event marking a list of messages in a conversation as hidden, labelled by
 * conversationId through Labeled. It holds the conversation id, the message id list and an
 * optional preview. equals checks conversationId, then messageIds, then preview. hashCode mixes
 * the list in through ComposeHelper.hashStep and adds preview's hash, or 0 when preview is null.
 */
package app.networking;

import app.text.Strings;
import app.ui.ComposeHelper;
import java.util.List;

public final class MessageHidden implements Labeled {
    public final String conversationId;
    public final List messageIds;
    public final String preview;

    /**
     * Watch the parameter order: preview comes before messageIds here, while the fields, equals
     * and toString put messageIds first.
     */
    public MessageHidden(String conversationId, String preview, List messageIds) {
        b7.j_2.e(conversationId, "conversationId");
        this.conversationId = conversationId;
        // The list reference is stored directly, so later changes to the caller's list show up in
        // equals, hashCode and toString.
        this.messageIds = messageIds;
        this.preview = preview;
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
        if (!(obj instanceof MessageHidden)) {
            return false;
        }
        MessageHidden messageHidden = (MessageHidden) obj;
        if (!b7.j_2.a(this.conversationId, messageHidden.conversationId)) {
            return false;
        }
        if (!b7.j_2.a(this.messageIds, messageHidden.messageIds)) {
            return false;
        }
        if (!b7.j_2.a(this.preview, messageHidden.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = ComposeHelper.hashStep(this.conversationId.hashCode() * 31, 31, this.messageIds);
        String preview = this.preview;
        return hash + (preview == null ? 0 : preview.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MessageHidden(conversationId=");
        sb.append(this.conversationId);
        sb.append(", messageIds=");
        sb.append(this.messageIds);
        sb.append(", preview=");
        return Strings.appendAndBuild(sb, this.preview, ")");
    }
}
