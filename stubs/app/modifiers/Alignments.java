package app.modifiers;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.modifiers.Alignments (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignments {
    public static final H0.b_2.Vertical CenterVertically = H0.b_2.X;
    public static final H0.b_2.Horizontal CenterHorizontally = H0.b_2.a0;

    private Alignments() {
    }
}
