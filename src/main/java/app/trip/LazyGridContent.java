/*
 * Fills a lazy vertical grid with one cell per element of items. invoke registers items.size()
 * cells on the grid scope, with keys from an ItemKeyLambda over a SemanticsMapper and content
 * types from an IndexAccessLambda. Each cell is drawn by FolderListContent, which receives the
 * items list twice along with the selection, expanded flag, item content, query state and list
 * state.
 */
package app.trip;

import app.ui2.SemanticsMapper;
import app.ui3.IndexAccessLambda;
import keys.ItemKeyLambda;

import java.util.List;

public final class LazyGridContent implements a7.c_2 {
    public final List items;
    public final F0.y_2 selection;
    public final boolean expanded;
    public final a7.c_2 itemContent;
    public final v0.Z_2 query;
    public final v0.d0_2 listState;

    public LazyGridContent(List items, F0.y_2 selection, boolean expanded, a7.c_2 itemContent, v0.Z_2 query, v0.d0_2 listState) {
        this.items = items;
        this.selection = selection;
        this.expanded = expanded;
        this.itemContent = itemContent;
        this.query = query;
        this.listState = listState;
    }

    @Override
    public Object invoke(Object obj) {
        c0.j_2 scope = (c0.j_2) obj;
        b7.j_2.e(scope, "$this$LazyVerticalGrid");
        // A new mapper and new key and content-type lambdas are built on every invoke, all over
        // the same items list whose size is passed as the count.
        SemanticsMapper mapper = new SemanticsMapper(15);
        int size = this.items.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(4, mapper, this.items);
        IndexAccessLambda contentType = new IndexAccessLambda(1, this.items);
        FolderListContent content = new FolderListContent(this.items, this.selection, this.items, this.expanded, this.itemContent, this.query, this.listState);
        scope.e0(size, itemKey, contentType, new D0.d_2(699646206, content, true));
        return N6.D_2.a;
    }
}
