package app.map;

import java.util.List;

/**
 * A line drawn on the map (RouteMapOverlay, MapScreenKt): its points as (latitude, longitude) pairs, whether it
 * is drawn highlighted (with the dash pattern), and its kind, which picks the colour.
 */
public final class RouteSegment {
    public final List points;
    public final boolean highlighted;
    public final RouteType type;

    public RouteSegment(List points, boolean highlighted, RouteType type) {
        this.points = points;
        this.highlighted = highlighted;
        this.type = type;
    }

    /** highlighted left at its default (bit 2 of the defaults mask): not highlighted. */
    public RouteSegment(List points, RouteType type, int defaults) {
        this(points, false, type);
    }
}
