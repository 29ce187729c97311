package app.models;

/** One numbered stop of a suggested route: the place's id and name, where it is, and its 1-based position. */
public final class RouteStop {
    public final String id;
    public final String name;
    public final double lat;
    public final double lng;
    public final int position;

    public RouteStop(String id, String name, double lat, double lng, int position) {
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.position = position;
    }
}
