/*
 * Immutable value for a live position marker: coordinates, an optional heading in degrees and a
 * flag for estimated positions. equals and hashCode both use all four fields, with doubles
 * compared through Double.compare, and toString lists the fields in declaration order.
 */
package app.map;

public final class MapLiveMarker {
    public final double latitude;
    public final double longitude;
    /**
     * Null when no heading is given; a null heading contributes 0 to the hash.
     */
    public final Double headingDegrees;
    public final boolean isEstimate;

    public MapLiveMarker(double latitude, double longitude, Double headingDegrees, boolean isEstimate) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.headingDegrees = headingDegrees;
        this.isEstimate = isEstimate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapLiveMarker)) {
            return false;
        }
        MapLiveMarker mapLiveMarker = (MapLiveMarker) o;
        double d = mapLiveMarker.latitude;
        if (Double.compare(this.latitude, d) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, mapLiveMarker.longitude) != 0) {
            return false;
        }
        if (!b7.j_2.a(this.headingDegrees, mapLiveMarker.headingDegrees)) {
            return false;
        }
        // The heading is checked through b7.j_2.a before the estimate flag, so the flag is
        // compared only once coordinates and heading match.
        return this.isEstimate == mapLiveMarker.isEstimate;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(this.latitude) * 31;
        int iCombine = A2.d_2.a(this.longitude, i, 31);
        Double d = this.headingDegrees;
        // The heading joins the running hash, which is then multiplied by 31 before the flag's
        // Boolean.hashCode is added last, so swapping heading and flag values changes the result.
        int withHeading = (iCombine + (d == null ? 0 : d.hashCode())) * 31;
        return Boolean.hashCode(this.isEstimate) + withHeading;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("MapLiveMarker(latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", headingDegrees=");
        sb.append(this.headingDegrees);
        sb.append(", isEstimate=");
        return A2.d_2.n(sb, this.isEstimate, ")");
    }
}
