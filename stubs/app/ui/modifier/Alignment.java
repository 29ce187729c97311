package app.ui.modifier;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.ui.modifier.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {
    public static final H0.b_2 topStart = H0.b_2.a;
    public static final H0.b_2 TopStart = H0.b_2.a;
    public static final H0.b_2 Center = H0.b_2.e;
    public static final H0.b_2.Vertical top = H0.b_2.Q;
    public static final H0.b_2.Vertical Top = H0.b_2.Q;
    public static final H0.b_2.Vertical centerVertically = H0.b_2.X;
    public static final H0.b_2.Vertical CenterVertically = H0.b_2.X;
    public static final H0.b_2.Horizontal start = H0.b_2.Z;
    public static final H0.b_2.Horizontal Start = H0.b_2.Z;

    private Alignment() {
    }
}
