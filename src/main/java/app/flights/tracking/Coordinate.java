/*
 * Immutable latitude/longitude pair with value equality. The constructor that takes an int mask
 * first is the path CoordinateSerializer uses when reading; the two-double constructor builds
 * values directly.
 */
package app.flights.tracking;

public final class Coordinate {
    public static final CoordinateCompanion Companion = new CoordinateCompanion();
    public final double lat;
    public final double lng;

    public Coordinate(int i, double d, double d2) {
        // Bit 0 records that lat was read and bit 1 that lng was; both are required. A mask of 1
        // (lng missing) goes to B7.S_2.g, and construction then ends with an exception either way.
        if (3 != (i & 3)) {
            B7.S_2.g(i, 3, CoordinateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.lat = d;
        this.lng = d2;
    }

    public Coordinate(double d, double d2) {
        this.lat = d;
        this.lng = d2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Coordinate)) {
            return false;
        }
        Coordinate coordinate = (Coordinate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with the Double.hashCode values used below.
        return Double.compare(this.lat, coordinate.lat) == 0 && Double.compare(this.lng, coordinate.lng) == 0;
    }

    public final int hashCode() {
        return Double.hashCode(this.lng) + (Double.hashCode(this.lat) * 31);
    }

    public final String toString() {
        return "Coordinate(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
