package app.modifiers;

/**
 * Stand-in for Compose's Alignment constants under the made-up name app.modifiers.Alignment (see
 * stubs/README.md): each name called is the H0.b_2 constant.
 */
public final class Alignment {

    private Alignment() {
    }
}
