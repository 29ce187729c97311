package layout;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation-layout's rememberRowMeasurePolicy (a0.y0_2.b) under the made-up name layout.RowFactory (see stubs/README.md). */
public final class RowFactory {
    private RowFactory() {
    }

    public static a0.A0_2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return a0.y0_2.b((a0.g_2) arrangement, (H0.h_2) alignment, composer, changed);
    }
}
