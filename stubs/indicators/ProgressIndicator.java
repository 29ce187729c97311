package indicators;

/**
 * Stand-in for Material3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap) under the made-up
 * holder indicators.ProgressIndicator (see stubs/README.md): hands on to the minified r0.B2_2.a.
 */
public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(H0.q_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        r0.B2_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
