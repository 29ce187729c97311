package graphics;

/**
 * Stand-in for Compose's Color(Long)/Color(Int) under the made-up name graphics.BitmapDecoder (see
 * stubs/README.md): the packed colour of a 0xAARRGGBB value.
 */
public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static long fromLong(long argb) {
        return O0.V_2.e(argb);
    }

    public static long fromInt(int argb) {
        return O0.V_2.c(argb);
    }

    /** Color(Int): the packed colour of a 0xAARRGGBB int. */
    public static long color(int argb) {
        return O0.V_2.c(argb);
    }

    /** Color.toArgb: the 0xAARRGGBB int of a packed colour. */
    public static int toArgb(long color) {
        return O0.V_2.y(color);
    }

    /** Compose's RectangleShape. */
    public static final androidx.compose.ui.graphics.Shape RectangleShape = androidx.compose.ui.graphics.ShapesKt.getRectangleShape();
}
