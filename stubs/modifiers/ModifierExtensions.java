package modifiers;

/** Stands in for Compose's Modifier.clip(shape) under the made-up holder modifiers.ModifierExtensions (see stubs/README.md). */
public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    public static androidx.compose.ui.KeptModifier clip(H0.q_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.OutlinedSteps.clip(modifier, shape);
    }
}
