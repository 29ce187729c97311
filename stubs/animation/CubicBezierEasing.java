package animation;

/** Stand-in for Compose's CubicBezierEasing under the made-up name animation.CubicBezierEasing (see stubs/README.md). */
public class CubicBezierEasing extends androidx.compose.animation.core.CubicBezierEasing {
    public CubicBezierEasing(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
