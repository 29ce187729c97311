package g1;

import androidx.compose.runtime.node.Node;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose UI's node constructor (ComposeUiNode.Constructor) under its minified name
 * (see stubs/README.md): makes a layout node of the runtime stand-in's tree; its kind is set by the
 * measure policy (g1.k_2.f).
 */
public final class j_2 implements app.ui.modifier.NodeFactory {
    @Override
    public Node invoke() {
        return new Node("Layout");
    }
}
