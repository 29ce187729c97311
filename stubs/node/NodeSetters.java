package node;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion under the made-up name node.NodeSetters (see stubs/README.md):
 * the node constructor and the setters of g1.k_2 under the names the day rows use.
 */
public final class NodeSetters {
    public static final g1.j_2 constructor = g1.k_2.b;
    public static final g1.i setModifier = g1.k_2.d;
    public static final g1.i setCompositionLocals = g1.k_2.e;
    public static final g1.i setMeasurePolicy = g1.k_2.f;
    public static final g1.i setCompositeKeyHash = g1.k_2.g;

    private NodeSetters() {
    }
}
