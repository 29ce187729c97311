/*
 * Value object returned by CardPolicy.decide to keep refreshing the held flight's card, for
 * example before departure, while airborne, or within GRACE_PERIOD after landing.
 */
package app.flight.ui;

/** Refreshes the card of the held flight. */
public final class UpdateAction implements CardAction {
    public final String flightId;

    public UpdateAction(String flightId) {
        b7.j_2.e(flightId, "flightId");
        this.flightId = flightId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateAction)) {
            return false;
        }
        return b7.j_2.a(this.flightId, ((UpdateAction) other).flightId);
    }

    @Override
    public final int hashCode() {
        // Equality uses only flightId, so the hash is that string's hash.
        return this.flightId.hashCode();
    }

    @Override
    public final String toString() {
        return "Update(flightId=" + this.flightId + ")";
    }
}
