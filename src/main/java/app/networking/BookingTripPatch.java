/*
 * Value object carrying a trip id and an optional privacy flag, with a mask-checked constructor
 * for decoded input and two direct constructors for callers. equals and hashCode both look at
 * tripId and then isPrivate, so equal objects hash alike.
 */
package app.networking;

public final class BookingTripPatch {
    public static final ProvidedSerializerHolder Companion = new ProvidedSerializerHolder();
    public final String tripId;
    public final Boolean isPrivate;

    /**
     * seen is the presence mask: seen 1 gives isPrivate null whatever is passed, seen 3 keeps the
     * passed isPrivate, and seen 2 lacks bit 0, so the check call runs and the constructor never
     * returns normally.
     */
    public BookingTripPatch(int seen, String tripId, Boolean isPrivate) {
        // tripId (bit 0) is required
        if (1 != (seen & 1)) {
            B7.S_2.g(seen, 1, BookingTripPatchSerializer.INSTANCE.e());
            throw null;
        }
        this.tripId = tripId;
        if ((seen & 2) == 0) {
            this.isPrivate = null;
            return;
        }
        this.isPrivate = isPrivate;
    }

    public BookingTripPatch(String str) {
        this(str, null);
    }

    public BookingTripPatch(String tripId, Boolean isPrivate) {
        this.tripId = tripId;
        this.isPrivate = isPrivate;
    }

    @Override
    public final String toString() {
        return "BookingTripPatch(tripId=" + this.tripId + ", isPrivate=" + this.isPrivate + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.tripId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Boolean bool = this.isPrivate;
        return hashCode + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BookingTripPatch)) {
            return false;
        }
        BookingTripPatch bookingTripPatch = (BookingTripPatch) obj;
        if (!b7.j_2.a(this.tripId, bookingTripPatch.tripId)) {
            return false;
        }
        if (!b7.j_2.a(this.isPrivate, bookingTripPatch.isPrivate)) {
            return false;
        }
        return true;
    }
}
