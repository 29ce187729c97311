package app.ui.modifier;

/** Stand-in for Compose's node setter type under the made-up name app.ui.modifier.NodeSetter (see stubs/README.md). */
public interface NodeSetter extends kotlin.jvm.functions.Function2<androidx.compose.runtime.node.Node, Object, kotlin.Unit> {
}
