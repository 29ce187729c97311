package app.ui.geometry;

/** Stands in, under a made-up name, for Compose geometry's Size.width / Size.height read from a packed size. */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return androidx.compose.ui.OutlinedSteps.width(size);
    }

    public static float height(long size) {
        return androidx.compose.ui.OutlinedSteps.height(size);
    }
}
