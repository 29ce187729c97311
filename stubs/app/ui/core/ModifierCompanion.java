package app.ui.core;

/**
 * Stand-in for Compose's Modifier companion (the empty Modifier) under the made-up name app.ui.core.ModifierCompanion
 * (see stubs/README.md); every alias field is the same empty modifier.
 */
public final class ModifierCompanion extends androidx.compose.ui.EmptyKeptModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;

    private ModifierCompanion() {
    }
}
