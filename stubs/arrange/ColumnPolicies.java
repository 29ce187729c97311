package arrange;

/** Stand-in for foundation-layout's rememberColumnMeasurePolicy (a0.z_2.a) under the made-up name arrange.ColumnPolicies (see stubs/README.md). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.z_2.a((a0.e_2) arrangement, (H0.g_2) alignment, composer, changed);
    }
}
