/*
 * Immutable map target of a latitude, longitude and optional zoom, compared by value: equals
 * checks the coordinates with Double.compare and the zoom through b7.j_2.a, and hashCode mixes the
 * same three fields with factor 31.
 */
package app.map;

public final class MapFollow {
    public final double latitude;
    public final double longitude;
    /**
     * May be null, and a null zoom adds 0 to the hash.
     */
    public final Float zoom;

    public MapFollow(double latitude, double longitude, Float zoom) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapFollow)) {
            return false;
        }
        MapFollow mapFollow = (MapFollow) o;
        double d = mapFollow.latitude;
        // Double.compare treats NaN as equal to NaN and treats 0.0 and -0.0 as different, unlike
        // ==.
        if (Double.compare(this.latitude, d) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, mapFollow.longitude) != 0) {
            return false;
        }
        if (!b7.j_2.a(this.zoom, mapFollow.zoom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(this.latitude) * 31;
        int iCombine = A2.d_2.a(this.longitude, i, 31);
        Float f = this.zoom;
        return iCombine + (f == null ? 0 : f.hashCode());
    }

    @Override
    public final String toString() {
        return "MapFollow(latitude=" + this.latitude + ", longitude=" + this.longitude + ", zoom=" + this.zoom + ")";
    }
}
