package O0;

/**
 * Stand-in for Compose's Color under its minified name (see stubs/README.md): the boxed colour
 * (field a, the packed value) and the Color companion's statics: b Black, c DarkGray, d White,
 * g Transparent; c(alpha, color) copies with alpha; f/j/i/g read alpha/red/green/blue; e equals;
 * k describes. It extends the made-up boxed colour graphics.ColorValue (equality and text come from there).
 */
public final class x_2 extends graphics.ColorValue {
    public static final long b = pack(0xFF000000);
    public static final long c = pack(0xFF444444);
    public static final long d = pack(0xFFFFFFFF);
    public static final long g = pack(0x00000000);
    public static final long h = 16L;
    public static final int i = 0;

    public final long a;

    public x_2(long value) {
        super(value);
        this.a = value;
    }

    static long pack(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static x_2 a(long value) {
        return new x_2(value);
    }

    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return pack((int) ((color >>> 32) & 0xFFFFFF) | (a << 24));
    }

    public static boolean e(long first, long second) {
        return first == second;
    }

    public static float f(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    public static float j(long color) {
        return ((color >>> 48) & 0xFF) / 255f;
    }

    public static float i(long color) {
        return ((color >>> 40) & 0xFF) / 255f;
    }

    public static float g(long color) {
        return ((color >>> 32) & 0xFF) / 255f;
    }

    public static String k(long color) {
        if (color == 16L) return "Color.Unspecified";
        return "Color(" + j(color) + ", " + i(color) + ", " + g(color) + ", " + f(color) + ", sRGB)";
    }
}
