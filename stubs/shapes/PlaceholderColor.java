package shapes;

/** Stand-in for foundation's CircleShape under the made-up name shapes.PlaceholderColor (see stubs/README.md): the 50 percent rounded shape, h0.e_2.a. */
public final class PlaceholderColor {
    private PlaceholderColor() {
    }

    public static final h0.d_2 INSTANCE = h0.e_2.a;
}
