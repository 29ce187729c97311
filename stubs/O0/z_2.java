package O0;

/**
 * Stands in for Compose graphics' ColorMatrix functions under their minified name (see stubs/README.md): a = ColorMatrix()
 * (the 4x5 identity as 20 floats), b = setToSaturation(0f); the same as the made-up graphics.RouteType.
 */
public final class z_2 {
    private z_2() {
    }

    public static float[] a() {
        return graphics.RouteType.create();
    }

    public static void b(float[] matrix) {
        graphics.RouteType.desaturate(matrix);
    }
}
