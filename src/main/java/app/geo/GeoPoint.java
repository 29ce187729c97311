package app.geo;

/** A point on the globe in degrees; its two parts destructure as (latitude, longitude). */
public final class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public final double component1() {
        return latitude;
    }

    public final double component2() {
        return longitude;
    }
}
