package app.layout;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation-layout's a0.y0_2.b under the made-up name app.layout.LayoutPolicies (see
 * stubs/README.md): every alias gives the same measure policy.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static a0.A0_2 rowPolicy(a0.g_2 arrangement, H0.h_2 alignment, Composer composer, int changed) {
        return a0.y0_2.b(arrangement, alignment, composer, changed);
    }

    public static a0.A0_2 rememberRowMeasurePolicy(a0.g_2 arrangement, H0.h_2 alignment, Composer composer, int changed) {
        return a0.y0_2.b(arrangement, alignment, composer, changed);
    }
}
