package brush;

/**
 * Stand-in for Compose's Brush.verticalGradient under the made-up holder brush.GradientBrushes (see stubs/README.md):
 * hands on to the minified Brush companion Y4.f_2.s.
 */
public final class GradientBrushes {
    private GradientBrushes() {
    }

    /** verticalGradient(colors) over the whole height. */
    public static O0.L_2 verticalGradient(java.util.List colors) {
        return Y4.f_2.s(colors, 0f, 0f, 6);
    }

    /** verticalGradient(colors, startY, endY) with its default mask (2 start, 4 end). */
    public static O0.L_2 verticalGradientOf(java.util.List colors, float startY, float endY, int mask) {
        return Y4.f_2.s(colors, startY, endY, mask);
    }
}
