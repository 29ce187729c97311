/*
 * Request body with a single confirm string; it is "DELETE" unless a deserialized input supplied
 * another value, and equality, hash and text form all come from that one field.
 */
package app.networking;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountBody {
    public static final MomentsEnvelopeCompanion Companion = new MomentsEnvelopeCompanion();
    public final String confirm;

    public DeleteAccountBody() {
        this.confirm = "DELETE";
    }

    /**
     * Example: seen0 = 0 gives "DELETE" and ignores the confirm argument, while seen0 = 1 keeps
     * confirm exactly as passed, even if it is null.
     */
    public DeleteAccountBody(int seen0, String confirm) {
        // bit 0 of seen0 tells whether confirm was present in the input
        if ((seen0 & 1) == 0) {
            this.confirm = "DELETE";
        } else {
            this.confirm = confirm;
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountBody)) {
            return false;
        }
        return Intrinsics.areEqual(this.confirm, ((DeleteAccountBody) other).confirm);
    }

    public int hashCode() {
        return this.confirm.hashCode();
    }

    public String toString() {
        return "DeleteAccountBody(confirm=" + this.confirm + ")";
    }
}
