/*
 * Immutable pair of double coordinates, lat and lng, compared by value.
 */
package app.models;

public final class TripSuggestPoint {
    public static final TripSuggestPointCompanion Companion = new TripSuggestPointCompanion();
    public final double lat;
    public final double lng;

    public TripSuggestPoint(int mask, double lat, double lng) {
        // Both low bits must be set. Mask 1 gives 1 & 3 = 1, so B7.S_2.g is called, and if it
        // returns, throw null raises a NullPointerException and no instance is built.
        if (3 != (mask & 3)) {
            B7.S_2.g(mask, 3, TripSuggestPointSerializer.INSTANCE.e());
            throw null;
        }
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripSuggestPoint)) {
            return false;
        }
        TripSuggestPoint tripSuggestPoint = (TripSuggestPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.lat, tripSuggestPoint.lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, tripSuggestPoint.lng) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    @Override
    public final String toString() {
        return "TripSuggestPoint(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
