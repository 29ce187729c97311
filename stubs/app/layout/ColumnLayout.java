package app.layout;

/** Stand-in for foundation-layout's rememberColumnMeasurePolicy (a0.z_2.a) under the made-up name app.layout.ColumnLayout (see stubs/README.md). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static a0.A_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.z_2.a((a0.e_2) arrangement, (H0.g_2) alignment, composer, changed);
    }
}
