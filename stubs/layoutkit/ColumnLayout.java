package layoutkit;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation-layout's columnMeasurePolicy (a0.z_2.a) under the made-up name
 * layoutkit.ColumnLayout (see stubs/README.md).
 */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static a0.A_2 columnMeasurePolicy(VerticalArrangement arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a((a0.e_2) arrangement, alignment, composer, changed);
    }
}
