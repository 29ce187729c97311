package node;

/** Stand-in for Compose UI's ComposeUiNode.Companion constructor and setters (g1.k_2) under the made-up name node.NodeOps (see stubs/README.md). */
public final class NodeOps {
    private NodeOps() {
    }

    public static final g1.j_2 CONSTRUCTOR = g1.k_2.b;
    public static final g1.i SET_MODIFIER = g1.k_2.d;
    public static final g1.i SET_MEASURE_POLICY = g1.k_2.f;
    public static final g1.i SET_COMPOSITE_KEY_HASH = g1.k_2.g;
    public static final g1.i SET_RESOLVED_LOCALS = g1.k_2.e;
}
