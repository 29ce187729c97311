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
}
