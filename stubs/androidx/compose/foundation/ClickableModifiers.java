package androidx.compose.foundation;

/**
 * Compose foundation's Modifier.clickable under the made-up holder androidx.compose.foundation.ClickableModifiers (see
 * stubs/README.md): the same arguments as androidx.compose.foundation.a_2.f (modifier, enabled, label, role, onClick, mask).
 */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static androidx.compose.ui.KeptModifier clickable(H0.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return a_2.f(modifier, enabled, onClickLabel, role, onClick, mask);
    }
}
