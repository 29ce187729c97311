package app.poster;

/**
 * The world map's layout size in dp (explore's ComposableBlock kind 10 lays the map out at it, then scales it to the width
 * it has): the 2560 reference width the poster's map scales from (ConstrainedBoxContent), and its height at the map's
 * aspect (MapConstants.arcScale), as ConstrainedBoxContent sizes the same map.
 */
public final class MapSizes {
    public static final float width = 2560.0F;
    public static final float height = width / app.ui4.MapConstants.arcScale;

    private MapSizes() {
    }
}
