package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ComposedModifierKt.materialize under the made-up name ui.Materializer (see stubs/README.md):
 * runs the composed factories of a chain (H0.s_2.c).
 */
public final class Materializer {
    private Materializer() {
    }

    public static KeptModifier materialize(Modifier modifier, Composer composer) {
        return H0.s_2.c(modifier, composer);
    }
}
