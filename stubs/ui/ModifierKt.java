package ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.KeptModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's ComposedModifierKt under the made-up name ui.ModifierKt (see stubs/README.md):
 * materialize runs the composed factories of a chain (H0.s_2.c); then chains two modifiers. Some files also name
 * Modifier itself ui.ModifierKt, so it is an interface over H0.q_2 that every stand-in modifier (KeptModifier) has.
 */
public interface ModifierKt extends H0.q_2 {

    static KeptModifier materialize(Modifier modifier, Composer composer) {
        return H0.s_2.c(modifier, composer);
    }

    static KeptModifier materializeModifier(Modifier modifier, Composer composer) {
        return H0.s_2.c(modifier, composer);
    }

    static KeptModifier then(Modifier first, Modifier second) {
        return androidx.compose.ui.ModifierKt.kept(first).then(second);
    }
}
