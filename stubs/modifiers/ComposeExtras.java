package modifiers;

/**
 * Stands in for Compose's Modifier.alpha and Modifier.safeDrawingPadding under the made-up holder
 * modifiers.ComposeExtras (see stubs/README.md); hands on to the stand-in's modifiers.
 */
public final class ComposeExtras {
    private ComposeExtras() {
    }

    public static androidx.compose.ui.KeptModifier alpha(H0.q_2 modifier, float alpha) {
        return androidx.compose.ui.OutlinedSteps.alpha(modifier, alpha);
    }

    public static androidx.compose.ui.KeptModifier safeDrawingPadding(H0.q_2 modifier) {
        return androidx.compose.ui.ModifierKt.kept(androidx.compose.foundation.layout.LayoutKt.safeDrawingPadding(modifier));
    }
}
