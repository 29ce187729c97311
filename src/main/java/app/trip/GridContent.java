/*
 * Builder for a LazyVerticalGrid. On invoke it adds one item per element of $bearing to the grid
 * scope. Items are selected through an ItemSelector created with 2 and the same list. Every cell
 * is drawn by a single GridItemContent that holds the same captured type, callbacks, list and
 * $builders flag.
 */
package app.trip;

import app.trips.ItemSelector;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GridContent implements a7.c_2 {
    public final List $bearing;
    public final int $type;
    public final Function0 $distance;
    public final Function1 $clickHandler;
    public final boolean $builders;
    public final Function1 $sourceModel;

    public GridContent(int type, Function0 distance, Function1 clickHandler, Function1 sourceModel, List bearing, boolean builders) {
        this.$bearing = bearing;
        this.$type = type;
        this.$distance = distance;
        this.$clickHandler = clickHandler;
        this.$builders = builders;
        this.$sourceModel = sourceModel;
    }

    @Override
    public final Object invoke(Object p1) {
        c0.j_2 gridScope = (c0.j_2) p1;
        // Throws NullPointerException if the grid receiver is null.
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        List bearing = this.$bearing;
        // The item count is read once from the list at call time, so an empty list adds no items.
        int size = bearing.size();
        ItemSelector itemSelector = new ItemSelector(2, bearing);
        boolean builders = this.$builders;
        Function1 sourceModel = this.$sourceModel;
        int type = this.$type;
        Function0 distance = this.$distance;
        Function1 clickHandler = this.$clickHandler;
        // A single GridItemContent serves every cell: it receives the cell index and reads the
        // element from the list itself.
        GridItemContent itemContent = new GridItemContent(type, distance, clickHandler, sourceModel, bearing, builders);
        // The item count, the selector and the wrapped content are handed to c0.j_2.f0 in one
        // call.
        c0.j_2.f0(gridScope, size, itemSelector, new D0.d_2(248451765, itemContent, true), 12);
        return Unit.INSTANCE;
    }
}
