package compose.ui;

/**
 * Stand-in for Compose's Modifier companion (the empty Modifier) under the made-up name compose.ui.ModifierCompanion
 * (see stubs/README.md); every alias field is the same empty modifier.
 */
public final class ModifierCompanion extends androidx.compose.ui.EmptyKeptModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
