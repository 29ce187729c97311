package arrange;

/** Stand-in for foundation-layout's rememberRowMeasurePolicy (a0.y0_2.b) under the made-up name arrange.RowPolicies (see stubs/README.md). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowPolicy rowPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.y0_2.b((a0.g_2) arrangement, (H0.h_2) alignment, composer, changed);
    }
}
