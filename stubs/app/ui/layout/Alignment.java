package app.ui.layout;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.ui.layout.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {
    public static final H0.b_2.Vertical centerVertically = H0.b_2.X;

    private Alignment() {
    }
}
