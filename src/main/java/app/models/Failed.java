/*
 * Immutable record of a conversation id with an optional code and error. It is built only through
 * the presence-mask constructor and has equals, hashCode and toString over the three fields.
 */
package app.models;

import app.text.Strings;

public final class Failed {

    public static final ChatForwardFailedCompanion Companion = new ChatForwardFailedCompanion();
    public final String code;
    public final String conversationId;
    public final String error;

    // Used by the generated serializer; the bits of seen mark which fields were present.
    public Failed(int seen, String conversationId, String code, String error) {
        // Only bit 1 (conversationId) is required. Bit 2 sets code and bit 4 sets error, and each
        // is null when its bit is clear. For example, seen = 5 gives a null code with the error
        // kept.
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, ChatForwardFailedSerializer.INSTANCE.e());
            throw null;
        }
        this.conversationId = conversationId;
        if ((seen & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 4) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    public final boolean equals(Object thatObject) {
        if (this == thatObject) {
            return true;
        }
        if (!(thatObject instanceof Failed)) {
            return false;
        }
        Failed other = (Failed) thatObject;
        if (!b7.j_2.a(this.conversationId, other.conversationId)) {
            return false;
        }
        if (!b7.j_2.a(this.code, other.code)) {
            return false;
        }
        if (!b7.j_2.a(this.error, other.error)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // conversationId is dereferenced directly, while a null code or error contributes 0.
        // equals checks the same three fields in the same order.
        int withId = this.conversationId.hashCode() * 31;
        String code = this.code;
        int withCode = (withId + (code == null ? 0 : code.hashCode())) * 31;
        String error = this.error;
        return withCode + (error != null ? error.hashCode() : 0);
    }

    public final String toString() {
        return Strings.k(new StringBuilder("Failed(conversationId=").append(this.conversationId).append(", code=").append(this.code).append(", error="), this.error, ")");
    }
}
