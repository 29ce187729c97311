package app.map;

/**
 * A marker on the map (RouteMapOverlay draws it): where it stands, the number it shows, whether it marks an
 * airport or the origin, its label, and the route end it marks (endpoints are drawn larger).
 */
public final class MapMarker {
    public final double latitude;
    public final double longitude;
    public final Integer number;
    public final boolean isAirport;
    public final boolean isOrigin;
    public final String name;
    public final RouteEndpoint endpoint;

    public MapMarker(double latitude, double longitude, Integer number, boolean isAirport, boolean isOrigin, String name,
            RouteEndpoint endpoint) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.number = number;
        this.isAirport = isAirport;
        this.isOrigin = isOrigin;
        this.name = name;
        this.endpoint = endpoint;
    }

    /** The callers' form with the defaults mask (bits 2 to 6: number, isAirport, isOrigin, name, endpoint). */
    public MapMarker(double latitude, double longitude, Integer number, boolean isAirport, boolean isOrigin, String name,
            RouteEndpoint endpoint, int defaults) {
        this(latitude, longitude, (defaults & 4) != 0 ? null : number, (defaults & 8) == 0 && isAirport,
                (defaults & 16) == 0 && isOrigin, (defaults & 32) != 0 ? null : name, (defaults & 64) != 0 ? null : endpoint);
    }
}
