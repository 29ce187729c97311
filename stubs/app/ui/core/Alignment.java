package app.ui.core;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.ui.core.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {
    public static final H0.b_2.Vertical TOP = H0.b_2.Q;
    public static final H0.b_2.Vertical CENTER_VERTICALLY = H0.b_2.X;
    public static final H0.b_2.Horizontal START = H0.b_2.Z;
    /** Box's default, TopStart. */
    public static final H0.b_2 defaultAlignment = H0.b_2.a;

    private Alignment() {
    }
}
