package g1;

import androidx.compose.runtime.node.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.UiNodesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's node setters (ComposeUiNode.SetModifier, SetMeasurePolicy, ...) under
 * their minified type name (see stubs/README.md). A setter writes one value into a node: the
 * modifier's kept elements, or the kind named by the measure policy; locals and key hashes are
 * only kept in props.
 */
public final class i implements app.ui.modifier.NodeSetter {
    public final String what;

    public i(String what) {
        this.what = what;
    }

    @Override
    public Unit invoke(Node node, Object value) {
        switch (what) {
            case "modifier":
                UiNodesKt.applyModifier(node, value == null ? Modifier.Companion : (Modifier) value);
                break;
            case "measurePolicy":
                node.setKind(value instanceof MeasurePolicy ? ((MeasurePolicy) value).getKind() : "Layout");
                break;
            default:
                node.getProps().put(what, value);
        }
        return Unit.INSTANCE;
    }
}
