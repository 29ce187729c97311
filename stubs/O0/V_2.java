package O0;

/**
 * Stand-in for Compose graphics' top-level functions (ColorKt, RectangleShapeKt, ...) under their
 * minified name O0.V_2 (see stubs/README.md): e(long)/c(int) make a packed colour from 0xAARRGGBB,
 * y gives it back as an int, a_3 is RectangleShape.
 */
public final class V_2 {
    public static final androidx.compose.ui.graphics.Shape a_3 = androidx.compose.ui.graphics.ShapesKt.getRectangleShape();

    private V_2() {
    }

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int y(long color) {
        return (int) (color >>> 32);
    }

    /** Paint(): a platform paint (nothing draws with it here). */
    public static android.graphics.Paint h() {
        return new android.graphics.Paint();
    }

    /** Path(). */
    public static j_2 i() {
        return new j_2();
    }

    /** The android Path.Direction of a path direction. */
    public static android.graphics.Path.Direction m(S_2 direction) {
        return direction == S_2.Clockwise ? android.graphics.Path.Direction.CW : android.graphics.Path.Direction.CCW;
    }

    /** Compose's BlendMode value as the platform PorterDuff.Mode (toPorterDuffMode; the blend modes PorterDuff lacks fall back to SRC_OVER). */
    public static android.graphics.PorterDuff.Mode A(int blendMode) {
        android.graphics.PorterDuff.Mode[] modes = {
            android.graphics.PorterDuff.Mode.CLEAR, android.graphics.PorterDuff.Mode.SRC, android.graphics.PorterDuff.Mode.DST,
            android.graphics.PorterDuff.Mode.SRC_OVER, android.graphics.PorterDuff.Mode.DST_OVER, android.graphics.PorterDuff.Mode.SRC_IN,
            android.graphics.PorterDuff.Mode.DST_IN, android.graphics.PorterDuff.Mode.SRC_OUT, android.graphics.PorterDuff.Mode.DST_OUT,
            android.graphics.PorterDuff.Mode.SRC_ATOP, android.graphics.PorterDuff.Mode.DST_ATOP, android.graphics.PorterDuff.Mode.XOR,
            android.graphics.PorterDuff.Mode.ADD, android.graphics.PorterDuff.Mode.MULTIPLY, android.graphics.PorterDuff.Mode.SCREEN,
            android.graphics.PorterDuff.Mode.OVERLAY, android.graphics.PorterDuff.Mode.DARKEN, android.graphics.PorterDuff.Mode.LIGHTEN,
        };
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.PorterDuff.Mode.SRC_OVER;
    }
}
