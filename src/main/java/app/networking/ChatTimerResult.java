/*
 * Holds an optional disappear-timer length in seconds and an optional chat message, built from a
 * presence bit mask, with value equality and hashing over both fields.
 */
package app.networking;

import app.models.ChatMessage;

public final class ChatTimerResult {

    public static final ActedBodyCompanion Companion = new ActedBodyCompanion();

    public final Integer disappearSeconds;
    public final ChatMessage message;

    /**
     * Bit 0 of i says disappearSeconds was supplied and bit 1 says message was; a clear bit stores
     * null and ignores the argument, so i = 2 with num = 30 keeps message but leaves
     * disappearSeconds null.
     */
    public ChatTimerResult(int i, Integer num, ChatMessage chatMessage) {
        if ((i & 1) == 0) {
            this.disappearSeconds = null;
        } else {
            this.disappearSeconds = num;
        }
        if ((i & 2) == 0) {
            this.message = null;
        } else {
            this.message = chatMessage;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatTimerResult)) {
            return false;
        }
        ChatTimerResult chatTimerResult = (ChatTimerResult) obj;
        if (!b7.j_2.a(this.disappearSeconds, chatTimerResult.disappearSeconds)) {
            return false;
        }
        if (!b7.j_2.a(this.message, chatTimerResult.message)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Integer num = this.disappearSeconds;
        // A null field adds 0 to the hash.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        ChatMessage chatMessage = this.message;
        return hashCode + (chatMessage != null ? chatMessage.hashCode() : 0);
    }

    public final String toString() {
        return "ChatTimerResult(disappearSeconds=" + this.disappearSeconds + ", message=" + this.message + ")";
    }
}
