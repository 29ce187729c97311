package app.shapes;

/** Stand-in for foundation's RoundedCornerShape(radius) under the made-up name app.shapes.PlaceholderColor (see stubs/README.md): ofRadius hands on to h0.e_2.b. */
public final class PlaceholderColor {
    private PlaceholderColor() {
    }

    public static h0.d_2 ofRadius(float radius) {
        return h0.e_2.b(radius);
    }

    /** The same rounded shape, as a graphics layer's shape of the given radius (dp) is asked for. */
    public static h0.d_2 toDp(float radius) {
        return ofRadius(radius);
    }
}
