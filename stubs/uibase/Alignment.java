package uibase;

/**
 * Stand-in for Compose's Alignment constants under the made-up name uibase.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {
    public static final H0.b_2 Center = H0.b_2.e;
    public static final H0.b_2.Horizontal Start = H0.b_2.Z;
    public static final H0.b_2.Horizontal CenterHorizontally = H0.b_2.a0;
    public static final H0.b_2.Horizontal End = H0.b_2.b0;

    private Alignment() {
    }
}
