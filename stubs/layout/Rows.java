package layout;

/** Stand-in for foundation-layout's rememberRowMeasurePolicy (a0.y0_2.b) under the made-up name layout.Rows (see stubs/README.md). */
public final class Rows {
    private Rows() {
    }

    public static a0.A0_2 measurePolicy(Object arrangement, Object alignment, androidx.compose.runtime.Composer composer, int changed) {
        return a0.y0_2.b((a0.g_2) arrangement, (H0.h_2) alignment, composer, changed);
    }
}
