/*
 * Value object returned by CardPolicy.decide to start a card for flightId when nothing is held and
 * an eligible successor exists.
 */
package app.flight.ui;

/** Starts the card for a flight. */
public final class StartAction implements CardAction {
    public final String flightId;

    public StartAction(String flightId) {
        b7.j_2.e(flightId, "flightId");
        this.flightId = flightId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartAction)) {
            return false;
        }
        return b7.j_2.a(this.flightId, ((StartAction) other).flightId);
    }

    @Override
    public final int hashCode() {
        // Equality uses only flightId, so the hash is just that string's hash.
        return this.flightId.hashCode();
    }

    @Override
    public final String toString() {
        return "Start(flightId=" + this.flightId + ")";
    }
}
