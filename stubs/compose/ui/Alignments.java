package compose.ui;

/**
 * Stand-in for Compose's Alignment constants under the made-up name compose.ui.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {
    public static final H0.b_2 topStart = H0.b_2.a;
    public static final H0.b_2 center = H0.b_2.e;
    public static final H0.b_2.Vertical centerVertically = H0.b_2.X;
    public static final H0.b_2.Horizontal start = H0.b_2.Z;

    private Alignments() {
    }
}
