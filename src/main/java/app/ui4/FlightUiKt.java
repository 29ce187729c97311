package app.ui4;

/**
 * The map helpers of the flight UI that its callers use: the map draws longitudes and Mercator
 * latitudes on one scale from -180 to 180 (MapRouteDrawer maps both to 0..1000).
 */
public abstract class FlightUiKt {

    /**
     * The Mercator y of a latitude, in degrees of longitude, growing southward as on screen: the
     * equator is 0, 74 degrees north about -112, 57 degrees south about 70.
     */
    public static final double mercatorY(double latitude) {
        return -Math.toDegrees(Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }
}
