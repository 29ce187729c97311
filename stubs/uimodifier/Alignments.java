package uimodifier;

/**
 * Stand-in for Compose's Alignment constants under the made-up name uimodifier.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {
    public static final H0.b_2 TOP_START = H0.b_2.a;
    public static final H0.b_2 CENTER_START = H0.b_2.d;
    public static final H0.b_2 CENTER = H0.b_2.e;
    public static final H0.b_2 BOTTOM_START = H0.b_2.H;
    public static final H0.b_2.Horizontal START = H0.b_2.Z;
    public static final H0.b_2.Vertical VERTICAL_TOP = H0.b_2.Q;
    public static final H0.b_2.Vertical VERTICAL_CENTER = H0.b_2.X;

    private Alignments() {
    }
}
