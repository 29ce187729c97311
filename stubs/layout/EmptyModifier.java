package layout;

/**
 * Stand-in for Compose's Modifier companion (the empty Modifier) under the made-up name layout.EmptyModifier
 * (see stubs/README.md); every alias field is the same empty modifier.
 */
public final class EmptyModifier extends androidx.compose.ui.EmptyKeptModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
