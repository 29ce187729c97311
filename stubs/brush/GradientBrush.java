package brush;

/**
 * Stand-in for Compose's Brush.verticalGradient(colors, startY, endY) under the made-up holder brush.GradientBrush (see
 * stubs/README.md): hands on to the minified Brush companion Y4.f_2.s (mask bit 2 the default start, 4 the default end).
 */
public final class GradientBrush {
    private GradientBrush() {
    }

    public static O0.L_2 vertical(java.util.List colors, float startY, float endY, int mask) {
        return Y4.f_2.s(colors, startY, endY, mask);
    }
}
