package app.poster;

/** The globe's projection as a tap's hit test reads it (NearestItemFinder): a place's screen point, null when hidden. */
public interface PointF2 {
    N0.c_2 project(double latitude, double longitude);
}
