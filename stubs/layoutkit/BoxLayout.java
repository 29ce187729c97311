package layoutkit;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation-layout's Box helpers under the made-up name layoutkit.BoxLayout (see
 * stubs/README.md): the box measure policy (a0.t_2.e) and an empty Box.
 */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static layoutcore.LayoutMeasurePolicy boxMeasurePolicy(H0.i alignment, boolean propagateMinConstraints) {
        return (layoutcore.LayoutMeasurePolicy) a0.t_2.e(alignment, propagateMinConstraints);
    }

    public static void box(H0.q_2 modifier, Composer composer, int changed) {
        a0.t_2.box(modifier, composer, changed);
    }
}
