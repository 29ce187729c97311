package graphics;

/**
 * Stands in for Compose graphics' BlendModeColorFilter(color, blendMode, nativeColorFilter) under a made-up name:
 * a ColorFilter (graphics.RouteSegment) that keeps its colour and blend mode.
 */
public class TintFilter extends RouteSegment {
    public final long color;
    public final int blendMode;

    public TintFilter(long color, int blendMode, android.graphics.ColorFilter filter) {
        super(filter);
        this.color = color;
        this.blendMode = blendMode;
    }
}
