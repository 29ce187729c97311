/*
 * Value type for a coordinate pair with an optional name, built from a decode mask that requires
 * lat and lng. equals and hashCode both walk name, lat and lng in that order.
 */
package app.networking;

import app.util.HashCombiner;

public final class RouteFix {
    public static final RouteFixSerializerProvider Companion = new RouteFixSerializerProvider();
    public final String name;
    public final double lat;
    public final double lng;

    /**
     * seen 6 leaves name null, seen 7 keeps name2, and seen 5 lacks bit 1, so construction fails.
     */
    public RouteFix(int seen, String name2, double lat2, double lng2) {
        // lat and lng (bits 1 and 2) are required, name is optional
        if (6 != (seen & 6)) {
            B7.S_2.g(seen, 6, RouteFixSerializer.INSTANCE.e());
            throw null;
        }
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name2;
        }
        this.lat = lat2;
        this.lng = lng2;
    }

    @Override
    public final String toString() {
        return "RouteFix(name=" + this.name + ", lat=" + this.lat + ", lng=" + this.lng + ")";
    }

    @Override
    public final int hashCode() {
        String str = this.name;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        int combined = HashCombiner.combineDoubleHash(this.lat, hashCode, 31);
        return Double.hashCode(this.lng) + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RouteFix) || !b7.j_2.a(this.name, ((RouteFix) obj).name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with Double.hashCode.
        if (Double.compare(this.lat, ((RouteFix) obj).lat) != 0) {
            return false;
        }
        return Double.compare(this.lng, ((RouteFix) obj).lng) == 0;
    }
}
