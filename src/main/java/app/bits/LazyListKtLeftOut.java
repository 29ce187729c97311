// Never listed: LazyListKt.reversedCopy, which nothing in the program calls, moved verbatim: app.poster.SortKeySelector
// exists nowhere in the tree.
package app.bits;

import app.trip2.SortComparator;
import app.poster.SortKeySelector;

final class LazyListKtLeftOut {

    public static List reversedCopy(List list) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Sorts with the composed comparator and keeps at most the first 10 entries of the result.
        return CollectionUtils.take(CollectionUtils.sortedWith(new SortComparator(new SortComparator(new SortKeySelector(7), 10), 11), list), 10);
    }

}
