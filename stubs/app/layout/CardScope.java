package app.layout;

/**
 * Stands in, under a made-up name, for Compose's ColumnScope as a card's or sheet's content receiver (see
 * stubs/README.md): the stand-in's column scope (a0.B_2) is one. weight, modifierFor and scopeModifier are the names the
 * code gives Modifier.weight(1f) in it (a0.B_2.c).
 */
public interface CardScope {
    static androidx.compose.ui.KeptModifier weight(Object scope, H0.q_2 modifier) {
        return a0.B_2.c((a0.B_2) scope, modifier);
    }

    static androidx.compose.ui.KeptModifier modifierFor(Object scope, H0.q_2 modifier) {
        return weight(scope, modifier);
    }

    static androidx.compose.ui.KeptModifier scopeModifier(Object scope, H0.q_2 modifier) {
        return weight(scope, modifier);
    }
}
