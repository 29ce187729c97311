package app.ui.foundation;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.ui.foundation.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {

    private Alignments() {
    }
}
