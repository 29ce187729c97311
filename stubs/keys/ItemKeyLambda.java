// Stand-in: Compose foundation's key lambda of LazyListScope.items(items, key) under a made-up name (keys.ItemKeyLambda):
// the row at an index is keyed by the key selector applied to the item at that index.
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    private final Function1 key;
    private final List items;

    /** The first argument tells the call site apart in the minified build; every site keys the same way. */
    public ItemKeyLambda(int site, Function1 key, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
