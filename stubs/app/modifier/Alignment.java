package app.modifier;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.modifier.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {
    public static final H0.b_2 TopStart = H0.b_2.a;
    public static final H0.b_2.Horizontal Start = H0.b_2.Z;

    private Alignment() {
    }
}
