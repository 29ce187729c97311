package graphics;

/** Stand-in for Compose's boxed Color under the made-up name graphics.Color (see stubs/README.md): a graphics.ColorValue (value, the packed colour), with copy(alpha, color). */
public class Color extends ColorValue {
    public Color(long value) {
        super(value);
    }

    /** Color.copy(alpha): the packed colour with the given alpha. */
    public static long copy(float alpha, long color) {
        return O0.x_2.c(alpha, color);
    }
}
