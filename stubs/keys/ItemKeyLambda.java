// Stand-in: Compose foundation's key lambda of LazyListScope.items(items, key) under a made-up name (keys.ItemKeyLambda):
// the row at an index is keyed by the key selector applied to the item at that index.
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKeyLambda implements Function1 {
    private final Function1 key;
    private final kotlin.jvm.functions.Function2 indexedKey;
    private final List items;

    /** The first argument tells the call site apart in the minified build; every site keys the same way. */
    public ItemKeyLambda(int site, Function1 key, List items) {
        this.key = key;
        this.indexedKey = null;
        this.items = items;
    }

    /** An indexed key selector (itemsIndexed): called with the index and the item. */
    public ItemKeyLambda(int site, kotlin.jvm.functions.Function2 indexedKey, List items) {
        this.key = null;
        this.indexedKey = indexedKey;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int i = ((Number) index).intValue();
        return indexedKey != null ? indexedKey.invoke(i, items.get(i)) : key.invoke(items.get(i));
    }
}
