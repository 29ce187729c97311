/*
 * Value object returned by CardPolicy.decide to end the card of flightId at dismissAt; two
 * instances are equal when both fields are.
 */
package app.flight.ui;

import java.time.Instant;

/** Ends the card of a flight at {@code dismissAt}. */
public final class EndAction implements CardAction {
    public final String flightId;
    public final Instant dismissAt;

    public EndAction(String flightId, Instant dismissAt) {
        b7.j_2.e(flightId, "flightId");
        this.flightId = flightId;
        this.dismissAt = dismissAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndAction)) {
            return false;
        }
        EndAction otherEnd = (EndAction) other;
        if (!b7.j_2.a(this.flightId, otherEnd.flightId)) {
            return false;
        }
        return b7.j_2.a(this.dismissAt, otherEnd.dismissAt);
    }

    @Override
    public final int hashCode() {
        // dismissAt is dereferenced here, so hashCode needs it non-null; decide always passes
        // either now or now plus RETRY_DELAY.
        return this.dismissAt.hashCode() + (this.flightId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "End(flightId=" + this.flightId + ", dismissAt=" + this.dismissAt + ")";
    }
}
