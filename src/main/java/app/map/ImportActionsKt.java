package app.map;

/**
 * The path segment nearest to a point, as RouteBuilder.nearestSegment finds it: the segment's
 * index, the position along the path (index plus the fraction along the segment), the distance to
 * it in kilometres and the whole-turn longitude shift that brought it near the point.
 */
public final class ImportActionsKt {
    public final int segmentIndex;
    public final double position;
    public final double distanceKm;
    public final double longitudeShift;

    public ImportActionsKt(int segmentIndex, double position, double distanceKm, double longitudeShift) {
        this.segmentIndex = segmentIndex;
        this.position = position;
        this.distanceKm = distanceKm;
        this.longitudeShift = longitudeShift;
    }
}
