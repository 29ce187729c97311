/*
 * Immutable value pairing a conversation id with an optional chat message and a preview string,
 * labelled by its conversation id.
 */
package app.networking;

import app.models.ChatMessage;
import kotlin.jvm.internal.Intrinsics;

public final class Message implements Labeled {
    public final String conversationId;
    /**
     * May be null; equals and hashCode allow for that.
     */
    public final ChatMessage message;
    public final String preview;

    public Message(String conversationId, ChatMessage message, String preview) {
        // The id and the preview are checked for null; message is not.
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.conversationId = conversationId;
        this.message = message;
        this.preview = preview;
    }

    @Override
    public final String getLabel() {
        return this.conversationId;
    }

    public boolean equals(Object other) {
        // Identity returns true at once; otherwise all three fields must match, with areEqual
        // treating two nulls as equal.
        if (this != other) {
            if (!(other instanceof Message)) {
                return false;
            }
            Message message = (Message) other;
            if (!Intrinsics.areEqual(this.conversationId, message.conversationId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.message, message.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.preview, message.preview)) {
                return false;
            }
            return true;
        }
        return true;
    }

    public int hashCode() {
        // Standard 31-multiplier combination in field order, with a null message adding 0, so
        // equal messages always hash alike.
        return (((this.conversationId.hashCode() * 31) + (this.message == null ? 0 : this.message.hashCode())) * 31) + this.preview.hashCode();
    }

    public String toString() {
        return "Message(conversationId=" + this.conversationId + ", message=" + this.message + ", preview=" + this.preview + ')';
    }
}
