package arrange;

/** Stand-in for foundation-layout's Box measure policy, empty Box and Spacer (a0.t_2) under the made-up name arrange.BoxPolicies (see stubs/README.md). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static a0.LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return (a0.LayoutPolicy) a0.t_2.e((H0.i) alignment, propagateMinConstraints);
    }
}
