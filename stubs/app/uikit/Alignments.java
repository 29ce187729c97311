package app.uikit;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.uikit.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {
    public static final H0.b_2 topStart = H0.b_2.a;
    public static final H0.b_2 topCenter = H0.b_2.b;
    public static final H0.b_2 centerStart = H0.b_2.d;
    public static final H0.b_2 center = H0.b_2.e;
    public static final H0.b_2 centerEnd = H0.b_2.f;
    public static final H0.b_2 bottomStart = H0.b_2.H;
    public static final H0.b_2 bottomCenter = H0.b_2.L;
    public static final H0.b_2.Vertical centerVertically = H0.b_2.X;
    public static final H0.b_2.Horizontal start = H0.b_2.Z;
    public static final H0.b_2.Horizontal centerHorizontally = H0.b_2.a0;

    private Alignments() {
    }
}
