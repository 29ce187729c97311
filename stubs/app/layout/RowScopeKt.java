package app.layout;

/** Compose's RowScope.weight under the made-up name app.layout.RowScopeKt (see stubs/README.md): a0.B0_2.a, as RowWeights. */
public final class RowScopeKt {
    private RowScopeKt() {
    }

    public static androidx.compose.ui.KeptModifier weight(H0.q_2 modifier, float weight) {
        return a0.B0_2.a(modifier, weight);
    }
}
