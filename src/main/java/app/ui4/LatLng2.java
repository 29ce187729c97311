/*
 * Immutable coordinate pair with value equality: two instances are equal only when Double.compare
 * finds both lat and lng identical. As a result, NaN equals NaN while 0.0 and -0.0 differ.
 */
package app.ui4;

public final class LatLng2 {
    public final double lat;
    public final double lng;
    public LatLng2(double lat, double lng) { this.lat = lat; this.lng = lng; }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LatLng2)) return false;
        LatLng2 other = (LatLng2) obj;
        if (Double.compare(this.lat, other.lat) != 0) return false;
        return Double.compare(this.lng, other.lng) == 0;
    }

    public int hashCode() {
        int r = Double.hashCode(lat);
        return Double.hashCode(lng) + r * 31;
    }

    public String toString() { return "ArcMapPlace(lat=" + lat + ", lng=" + lng + ")"; }
}
