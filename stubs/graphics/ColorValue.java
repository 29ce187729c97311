package graphics;

/**
 * Stand-in for Compose's boxed Color under the made-up name graphics.ColorValue (see
 * stubs/README.md): value is the packed colour; areEqual, asString and stability are the Color
 * companion's equals, toString and stability marker. O0.x_2 (the minified boxed Color) extends it.
 */
public class ColorValue {
    public static final int stability = 0;
    public static final long black = 0xFF000000L << 32;
    public static final long unspecified = 16L;
    public static final long BLACK = black;
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public static final long white = WHITE;
    public static final long TRANSPARENT = 0L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static long withAlpha(float alpha, long color) {
        return O0.x_2.c(alpha, color);
    }

    public static float alpha(long color) {
        return O0.x_2.f(color);
    }

    public static String asString(long color) {
        return O0.x_2.k(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return O0.x_2.k(value);
    }

    /** Color.Unspecified and Color.Transparent under the names the code scanner's screen (app.chat2.ChatScreenContent) reads; Default is
     * the unspecified colour too: a text or border in it takes the colour of its style. */
    public static final long Unspecified = unspecified;
    public static final long Default = unspecified;
    public static final long Transparent = TRANSPARENT;
}
