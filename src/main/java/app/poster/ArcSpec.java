package app.poster;

/** The globe's projection as FlightMapOverlays.progressArc builds it: its centre, its radius and its turn in degrees. */
public final class ArcSpec extends GlobeProjection {
    public ArcSpec(long center, float radius, double degrees) {
        super(center, radius, degrees);
    }
}
