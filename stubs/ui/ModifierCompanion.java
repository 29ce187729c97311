package ui;

/**
 * Stand-in for Compose's Modifier companion (the empty Modifier) under the made-up name ui.ModifierCompanion
 * (see stubs/README.md); every alias field is the same empty modifier.
 */
public final class ModifierCompanion extends androidx.compose.ui.EmptyKeptModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;
    public static final ModifierCompanion Instance = INSTANCE;
    public static final ModifierCompanion Empty = INSTANCE;
    public static final ModifierCompanion Default = INSTANCE;

    private ModifierCompanion() {
    }
}
