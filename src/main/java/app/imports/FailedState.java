/*
 * An immutable ScheduleItem carrying one failure message; equality, hashing and the text form all
 * come from that message alone, so two instances with equal messages compare equal.
 */
package app.imports;

public final class FailedState implements ScheduleItem {
    public final String message;

    public FailedState(String message) {
        b7.j_2.e(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FailedState)) {
            return false;
        }
        FailedState failedState = (FailedState) object;
        if (!b7.j_2.a(this.message, failedState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from message only, matching equals, which also compares nothing but
        // message.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return h1.M_2.k(new StringBuilder("Failed(message="), this.message, ")");
    }
}
