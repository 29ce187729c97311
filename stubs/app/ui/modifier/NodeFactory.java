package app.ui.modifier;

/** Stand-in for Compose's node constructor type under the made-up name app.ui.modifier.NodeFactory (see stubs/README.md). */
public interface NodeFactory extends kotlin.jvm.functions.Function0<androidx.compose.runtime.node.Node> {
}
