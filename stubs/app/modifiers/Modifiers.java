package app.modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ComposedModifierKt under the made-up name app.modifiers.Modifiers (see stubs/README.md):
 * materialize runs the composed factories of a chain (H0.s_2.c); then chains two modifiers.
 */
public final class Modifiers {
    private Modifiers() {
    }

    public static KeptModifier materialize(Modifier modifier, Composer composer) {
        return H0.s_2.c(modifier, composer);
    }

    public static KeptModifier materializeModifier(Modifier modifier, Composer composer) {
        return H0.s_2.c(modifier, composer);
    }

    /** Not outside code: the app's bottom sheet body (MomentSheetContent's start sheet) kept clear of the navigation bar. */
    public static KeptModifier sheetModifier(H0.q_2 modifier) {
        return androidx.compose.ui.OutlinedSteps.navigationBarsPadding(modifier);
    }

    public static KeptModifier then(Modifier first, Modifier second) {
        return androidx.compose.ui.ModifierKt.kept(first).then(second);
    }
}
