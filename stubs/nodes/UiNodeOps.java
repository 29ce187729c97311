package nodes;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under the made-up name nodes.UiNodeOps (see stubs/README.md): the
 * node constructor and setters of g1.k_2 under the names the code uses.
 */
public final class UiNodeOps {
    public static final g1.j_2 constructor = g1.k_2.b;
    public static final g1.i setModifier = g1.k_2.d;
    public static final g1.i setMeasurePolicy = g1.k_2.f;
    public static final g1.i setKeyHash = g1.k_2.g;
    public static final g1.i setLocals = g1.k_2.e;

    private UiNodeOps() {
    }
}
