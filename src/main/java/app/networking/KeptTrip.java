/*
 * Wrapper around one required KeptRef, holding an ItineraryCompanion as Companion and comparing
 * instances by the wrapped trip.
 */
package app.networking;

public final class KeptTrip {

    public static final ItineraryCompanion Companion = new ItineraryCompanion();

    public final KeptRef trip;

    /**
     * Bit 0 of seen must be set; seen 0 calls B7.S_2.g and then throw null.
     */
    public KeptTrip(int seen, KeptRef trip) {
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, KeptTripSerializer.INSTANCE.e());
            throw null;
        }
        this.trip = trip;
    }

    @Override
    public String toString() {
        return "KeptTrip(trip=" + trip + ")";
    }

    @Override
    public int hashCode() {
        // The hash comes from trip.id alone.
        return trip.id.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeptTrip)) {
            return false;
        }
        KeptTrip other = (KeptTrip) obj;
        return b7.j_2.a(trip, other.trip);
    }

}
