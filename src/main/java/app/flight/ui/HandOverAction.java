/*
 * Value object returned by CardPolicy.decide to move the card from the flight with id from to the
 * one with id to; equality and hashing use both ids.
 */
package app.flight.ui;

/** Moves the card from one flight to another. */
public final class HandOverAction implements CardAction {
    public final String from;
    public final String to;

    public HandOverAction(String from, String to) {
        b7.j_2.e(from, "from");
        b7.j_2.e(to, "to");
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HandOverAction)) {
            return false;
        }
        HandOverAction otherHandOver = (HandOverAction) other;
        if (!b7.j_2.a(this.from, otherHandOver.from)) {
            return false;
        }
        return b7.j_2.a(this.to, otherHandOver.to);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as from*31 + to, so swapping from and to usually changes the
        // hash.
        return this.to.hashCode() + (this.from.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "HandOver(from=" + this.from + ", to=" + this.to + ")";
    }
}
