package app.layout;

/** Stand-in for foundation-layout's Box measure policy (a0.t_2.e) under the made-up name app.layout.BoxLayout (see stubs/README.md). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static e1.J_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return a0.t_2.e((H0.i) alignment, propagateMinConstraints);
    }
}
