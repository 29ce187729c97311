package layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation-layout's a0.z_2.a under the made-up name layout.ColumnFactory (see
 * stubs/README.md): every alias gives the same measure policy.
 */
public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static a0.A_2 column(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.A_2 columnMeasurePolicy(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.A_2 columnPolicy(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.A_2 create(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.A_2 createColumnPolicy(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.A_2 measurePolicy(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }

    public static a0.A_2 rememberColumnMeasurePolicy(a0.e_2 arrangement, H0.g_2 alignment, Composer composer, int changed) {
        return a0.z_2.a(arrangement, alignment, composer, changed);
    }
}
