package ui;

/**
 * Stand-in for Compose's Modifier companion (the empty Modifier) under the made-up name ui.ModifierRoot
 * (see stubs/README.md).
 */
public final class ModifierRoot extends androidx.compose.ui.EmptyKeptModifier {
    public static final ModifierRoot instance = new ModifierRoot();

    private ModifierRoot() {
    }
}
