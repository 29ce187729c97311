/*
 * A DraftComponents case that carries a UiMessage; two instances are equal and hash alike exactly
 * when their messages are equal.
 */
package app.poster;

import app.errors.UiMessage;

public final class Failed implements DraftComponents {
    public final UiMessage message;

    public Failed(UiMessage message) {
        b7.j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final int hashCode() { return this.message.hashCode(); }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Failed o)) return false;
        return b7.j_2.a(this.message, o.message);
    }

    @Override
    public final String toString() { return "Failed(message=" + this.message + ")"; }
}
