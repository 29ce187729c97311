package layout;

/** Stand-in for foundation-layout's Box measure policy, empty Box and Spacer (a0.t_2) under the made-up name layout.Boxes (see stubs/README.md). */
public class Boxes {
    protected Boxes() {
    }

    public static a0.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (a0.LayoutPolicy) a0.t_2.e((H0.i) alignment, propagateMinConstraints);
    }
    public static a0.LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (a0.LayoutPolicy) a0.t_2.e((H0.i) alignment, propagateMinConstraints);
    }
    public static void Box(H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.t_2.box(modifier, composer, changed);
    }
    public static void spacer(H0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        a0.t_2.a(modifier, composer, changed);
    }
}
