package layouts;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation-layout's a0.y0_2.b under the made-up name layouts.LayoutPolicies (see
 * stubs/README.md): every alias gives the same measure policy.
 */
public final class LayoutPolicies {
    private LayoutPolicies() {
    }

    public static a0.A0_2 rowMeasurePolicy(a0.g_2 arrangement, H0.h_2 alignment, Composer composer, int changed) {
        return a0.y0_2.b(arrangement, alignment, composer, changed);
    }

}
