package layouts;

/** Stand-in for foundation-layout's rememberColumnMeasurePolicy (a0.z_2.a) under the made-up name layouts.ColumnLayouts (see stubs/README.md). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static a0.A_2 columnMeasurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.z_2.a((a0.e_2) arrangement, (H0.g_2) alignment, composer, changed);
    }
}
