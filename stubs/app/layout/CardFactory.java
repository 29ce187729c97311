package app.layout;

/**
 * Stands in, under a made-up name (see stubs/README.md), for foundation-layout's Box measure policy and empty Box
 * (a0.t_2), as {@link BoxLayouts} and {@link BoxFactory}.
 */
public final class CardFactory {
    private CardFactory() {
    }

    public static a0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.t_2.box(modifier, composer, changed);
    }
}
