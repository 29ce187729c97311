package app.ui.geometry;

/** Stands in, under a made-up name, for Compose geometry's Offset.x / Offset.y read from a packed offset. */
public final class PackedPoint {
    private PackedPoint() {
    }

    public static float getX(long offset) {
        return androidx.compose.ui.OutlinedSteps.x(offset);
    }

    public static float getY(long offset) {
        return androidx.compose.ui.OutlinedSteps.y(offset);
    }
}
