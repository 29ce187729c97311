package graphics;

/**
 * Stands in for Compose graphics' ColorMatrixColorFilter under a made-up name: a ColorFilter (graphics.RouteSegment)
 * over an android ColorMatrixColorFilter, with its matrix kept (matrix).
 */
public class Logger2 extends RouteSegment {
    public float[] matrix;

    public Logger2(android.graphics.ColorFilter filter) {
        super(filter);
    }
}
