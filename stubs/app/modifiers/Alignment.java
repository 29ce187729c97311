package app.modifiers;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.modifiers.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {

    /** A Box's default content alignment, TopStart. */
    public static final H0.b_2 DEFAULT = H0.b_2.a;

    private Alignment() {
    }
}
