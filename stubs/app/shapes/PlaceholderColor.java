package app.shapes;

/** Stand-in for foundation's RoundedCornerShape(radius) under the made-up name app.shapes.PlaceholderColor (see stubs/README.md): ofRadius hands on to h0.e_2.b. */
public final class PlaceholderColor {
    private PlaceholderColor() {
    }

    public static h0.d_2 ofRadius(float radius) {
        return h0.e_2.b(radius);
    }
}
