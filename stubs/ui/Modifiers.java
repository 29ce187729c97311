package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ComposedModifierKt under the made-up name ui.Modifiers (see stubs/README.md):
 * materialize runs the composed factories of a chain (H0.s_2.c); then chains two modifiers, or a modifier and a
 * composed factory.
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

    public static KeptModifier then(Modifier first, Modifier second) {
        return androidx.compose.ui.ModifierKt.kept(first).then(second);
    }

    /** Modifier.composed(factory) (H0.s_2.a): the factory runs when the node materializes its chain. */
    public static KeptModifier then(Modifier modifier, a7.f_2 factory) {
        return H0.s_2.a((H0.q_2) modifier, factory);
    }
}
