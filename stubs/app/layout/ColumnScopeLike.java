package app.layout;

/** Stand-in for foundation-layout's RowScope/ColumnScope weight (fill = true; a0.B0_2.a) under the made-up name app.layout.ColumnScopeLike (see stubs/README.md). */
public final class ColumnScopeLike {
    private ColumnScopeLike() {
    }

    public static androidx.compose.ui.KeptModifier weight(H0.q_2 modifier, float weight) {
        return a0.B0_2.a(modifier, weight);
    }
}
