package app.models;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public interface TreeNode {
    SerializerProviderG Companion = SerializerProviderG.INSTANCE;

    // Groups expand to the flattened lists of their items, the empty node to no items,
    // any other node to a list holding just itself.
    default List flatten() {
        if (this instanceof MultiItems) {
            MultiItems multiItems = (MultiItems) this;
            ArrayList result = new ArrayList();
            // Items are flattened recursively in order, so nested groups come out depth-first.
            // Each level of nesting adds one call to the stack.
            Iterator iterator = ((Iterable) multiItems.items).iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(result, ((TreeNode) iterator.next()).flatten());
            }
            return result;
        }
        if (equals(EmptyNode.INSTANCE)) {
            return EmptyList.INSTANCE;
        }
        return s6.z0_2.b2(this);
    }
}
