package layouts;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose foundation-layout's Box helpers under the made-up name layouts.BoxFactory (see
 * stubs/README.md): the box measure policy under the aliases the code uses, an empty Box and a Spacer.
 */
public final class BoxFactory {
    private BoxFactory() {
    }

    public static e1.J_2 boxMeasurePolicy(H0.i alignment, boolean propagateMinConstraints) {
        return a0.t_2.e(alignment, propagateMinConstraints);
    }

    public static e1.J_2 measurePolicy(H0.i alignment, boolean propagateMinConstraints) {
        return a0.t_2.e(alignment, propagateMinConstraints);
    }

    public static void Box(H0.q_2 modifier, Composer composer, int changed) {
        a0.t_2.box(modifier, composer, changed);
    }

    public static void box(H0.q_2 modifier, Composer composer, int changed) {
        a0.t_2.box(modifier, composer, changed);
    }

    public static void spacer(H0.q_2 modifier, Composer composer, int changed) {
        a0.t_2.a(modifier, composer, changed);
    }

    public static void Spacer(H0.q_2 modifier, Composer composer, int changed) {
        a0.t_2.a(modifier, composer, changed);
    }
}
