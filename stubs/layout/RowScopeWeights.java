package layout;

/** Stand-in for foundation-layout's RowScope/ColumnScope weight (fill = true; a0.B0_2.a) under the made-up name layout.RowScopeWeights (see stubs/README.md). */
public final class RowScopeWeights {
    private RowScopeWeights() {
    }

    public static androidx.compose.ui.KeptModifier weight(H0.q_2 modifier, float weight) {
        return a0.B0_2.a(modifier, weight);
    }
}
