/*
 * An InviteOutcome carrying a message that the b7.j_2.e check runs on at construction. Equality
 * and hash depend only on that message, and toString prints it as Failed(message=...).
 */
package app.invitation;

import app.errors.UiMessage;

public final class InviteFailed implements InviteOutcome {
    public final UiMessage message;

    public InviteFailed(UiMessage message) {
        b7.j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteFailed)) {
            return false;
        }
        return b7.j_2.a(this.message, ((InviteFailed) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
