/*
 * Runs two list jobs behind one single-argument function, with the constructor's argument order
 * choosing the mode. Mode 0 forwards a removed-items list and may then fire onEmpty; mode 1 fills
 * a lazy column with one entry per stored item.
 */
package app.ui4;

import java.util.List;
import app.ui3.LazyBlockContent;
import app.trips.ItemSelector;

public final class RemovedItemsHandler implements a7.c_2 {
    public final int mode;
    public final a7.c_2 callback;
    public final List items;
    public final a7.a_2 onEmpty;

    public RemovedItemsHandler(a7.c_2 callback, List items, a7.a_2 onEmpty) {
        this.mode = 0;
        this.callback = callback;
        this.items = items;
        this.onEmpty = onEmpty;
    }

    public RemovedItemsHandler(List items, a7.a_2 onEmpty, a7.c_2 callback) {
        this.mode = 1;
        this.items = items;
        this.onEmpty = onEmpty;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                b7.j_2.e(list, "removed");
                this.callback.invoke(list);
                // The check reads the stored items list, not the removed one, and runs after the
                // callback: with one stored item or none, onEmpty fires; with two it does not.
                if (this.items.size() <= 1) {
                    this.onEmpty.invoke();
                }
                return N6.D_2.a;
            default:
                b0.g_2 lazyListScope = (b0.g_2) obj;
                b7.j_2.e(lazyListScope, "$this$LazyColumn");
                List list2 = this.items;
                int size = list2.size();
                ItemSelector selector = new ItemSelector(8, list2);
                LazyBlockContent content = new LazyBlockContent(list2, this.onEmpty, this.callback, 5);
                // The entry count is the list size read once here; ItemSelector kind 8 over the
                // same list, and a D0.d_2 wrapping LazyBlockContent kind 5 with the list and both
                // callbacks, are passed along with it.
                b0.g_2.g0(lazyListScope, size, selector, new D0.d_2(68519768, content, true), 4);
                return N6.D_2.a;
        }
    }
}
