/*
 * Holds one immutable visit record: a date plus optional place, coordinate, trip, owner, source,
 * region and hotel values, built by the generated serializer through the seen1 constructor. That
 * constructor rejects input that lacks visitedOn, tripId or tripName, and it stores null for every
 * other absent field. equals, hashCode and toString each walk the eleven fields in declaration
 * order, so a new field must be added to all three and given the next free seen1 bit. The static
 * serializer() reaches the serializer through Companion.
 */
package app.models;

public final class PassportVisit {
    public static final PassportVisitCompanion Companion = new PassportVisitCompanion();

    /** The serializer as Kotlin callers name it (PassportVisit.serializer()): the companion's. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<PassportVisit> serializer() {
        // The cast to KSerializer is checked at run time but its type argument is not, which is
        // why the unchecked warning is suppressed. Going through Object lets the cast compile
        // whatever type the companion method declares.
        return (kotlinx.serialization.KSerializer<PassportVisit>) (Object) Companion.serializer();
    }
    /**
     * seen1 value 1 and required; hashCode calls visitedOn.hashCode() with no null check, so it
     * must be set.
     */
    public final CalendarDate visitedOn;
    public final String city;
    public final String countryCode;
    public final Double latitude;
    public final Double longitude;
    public final String tripId;
    public final String tripName;
    public final String ownerName;
    public final String source;
    public final String region;
    public final String hotelId;

    // Used by the generated serializer; each bit of seen1 marks a field that was present in the input.
    public PassportVisit(int seen1, CalendarDate visitedOn, String city, String countryCode, Double latitude, Double longitude, String tripId, String tripName, String ownerName, String source, String region, String hotelId) {
        // 97 is 1 + 32 + 64, the bits of visitedOn, tripId and tripName, and all three must be
        // present. Example: seen1 = 33 (visitedOn and tripId only) gives 33 & 97 = 33, not 97, so
        // construction fails, while seen1 = 97 or 2047 passes.
        if ((seen1 & 97) != 97) {
            B7.S_2.g(seen1, 97, PassportVisitSerializer.INSTANCE.e());
            // If B7.S_2.g returns, throw null raises a NullPointerException, so no instance is
            // built with a required field missing.
            throw null;
        }

        // Required fields are copied without a bit test because the mask check above has already
        // proved them present.
        this.visitedOn = visitedOn;

        // Optional fields use the values 2, 4, 8 and 16 for city through longitude, then 128 up to
        // 1024 for ownerName through hotelId. A clear bit means the argument is ignored and null
        // is stored, whatever was passed.
        if ((seen1 & 2) == 0) {
            this.city = null;
        } else {
            this.city = city;
        }

        if ((seen1 & 4) == 0) {
            this.countryCode = null;
        } else {
            this.countryCode = countryCode;
        }

        if ((seen1 & 8) == 0) {
            this.latitude = null;
        } else {
            this.latitude = latitude;
        }

        if ((seen1 & 16) == 0) {
            this.longitude = null;
        } else {
            this.longitude = longitude;
        }

        // tripId and tripName hold the seen1 values 32 and 64, both inside the required mask.
        this.tripId = tripId;
        this.tripName = tripName;

        if ((seen1 & 128) == 0) {
            this.ownerName = null;
        } else {
            this.ownerName = ownerName;
        }

        if ((seen1 & 256) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }

        if ((seen1 & 512) == 0) {
            this.region = null;
        } else {
            this.region = region;
        }

        if ((seen1 & 1024) == 0) {
            this.hotelId = null;
        } else {
            this.hotelId = hotelId;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PassportVisit)) {
            return false;
        }
        PassportVisit visit = (PassportVisit) other;
        CalendarDate otherDate = visit.visitedOn;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // looking at the rest.
        if (!b7.j_2.a(this.visitedOn, otherDate)) {
            return false;
        }

        String otherCity = visit.city;
        if (!b7.j_2.a(this.city, otherCity)) {
            return false;
        }

        String otherCountryCode = visit.countryCode;
        if (!b7.j_2.a(this.countryCode, otherCountryCode)) {
            return false;
        }

        Double otherLatitude = visit.latitude;
        if (!b7.j_2.a(this.latitude, otherLatitude)) {
            return false;
        }

        Double otherLongitude = visit.longitude;
        if (!b7.j_2.a(this.longitude, otherLongitude)) {
            return false;
        }

        String otherTripId = visit.tripId;
        if (!b7.j_2.a(this.tripId, otherTripId)) {
            return false;
        }

        String otherTripName = visit.tripName;
        if (!b7.j_2.a(this.tripName, otherTripName)) {
            return false;
        }

        String otherOwnerName = visit.ownerName;
        if (!b7.j_2.a(this.ownerName, otherOwnerName)) {
            return false;
        }

        String otherSource = visit.source;
        if (!b7.j_2.a(this.source, otherSource)) {
            return false;
        }

        String otherRegion = visit.region;
        if (!b7.j_2.a(this.region, otherRegion)) {
            return false;
        }

        String otherHotelId = visit.hotelId;
        if (!b7.j_2.a(this.hotelId, otherHotelId)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in field order: each step computes result = (result +
        // fieldHash) * 31, and a null field adds 0.
        int result = this.visitedOn.hashCode() * 0x1f;

        int cityHash = this.city == null ? 0 : this.city.hashCode();
        result = (result + cityHash) * 0x1f;

        int countryCodeHash = this.countryCode == null ? 0 : this.countryCode.hashCode();
        result = (result + countryCodeHash) * 0x1f;

        int latitudeHash = this.latitude == null ? 0 : this.latitude.hashCode();
        result = (result + latitudeHash) * 0x1f;

        int longitudeHash = this.longitude == null ? 0 : this.longitude.hashCode();
        result = (result + longitudeHash) * 0x1f;

        // tripId and tripName go to h1.M_2.a with the running value and the multiplier instead of
        // being hashed inline, which keeps them in their declared place in the fold.
        result = h1.M_2.a(h1.M_2.a(result, 0x1f, this.tripId), 0x1f, this.tripName);

        int ownerNameHash = this.ownerName == null ? 0 : this.ownerName.hashCode();
        result = (result + ownerNameHash) * 0x1f;

        int sourceHash = this.source == null ? 0 : this.source.hashCode();
        result = (result + sourceHash) * 0x1f;

        int regionHash = this.region == null ? 0 : this.region.hashCode();
        result = (result + regionHash) * 0x1f;

        int hotelIdHash = this.hotelId == null ? 0 : this.hotelId.hashCode();
        // The last field is added without a final multiply, so the hash ends on the contribution
        // of hotelId.
        return result + hotelIdHash;
    }

    @Override
    public String toString() {
        // The date is labelled on= rather than with its field name, so the text shows on= for
        // visitedOn.
        StringBuilder builder = new StringBuilder("PassportVisit(on=");
        builder.append(this.visitedOn);
        builder.append(", city=");
        builder.append(this.city);
        builder.append(", countryCode=");
        builder.append(this.countryCode);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(", longitude=");
        builder.append(this.longitude);
        builder.append(", tripId=");
        builder.append(this.tripId);
        builder.append(", tripName=");
        builder.append(this.tripName);
        builder.append(", ownerName=");
        builder.append(this.ownerName);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", region=");
        builder.append(this.region);
        builder.append(", hotelId=");

        return h1.M_2.k(builder, this.hotelId, ")");
    }
}
