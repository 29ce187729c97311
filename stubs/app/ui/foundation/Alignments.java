package app.ui.foundation;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.ui.foundation.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {

    /** Alignment.Start, a column's default horizontal alignment. */
    public static final H0.g_2 defaultHorizontal = H0.b_2.Z;

    private Alignments() {
    }
}
