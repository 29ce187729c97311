/*
 * Exposes a window of a ListSource as a list. Reads shift each index by offset into the source,
 * and a slice of a slice maps straight back to the same source.
 */
package app.collections;

import app.explore2.ComposeHelpers;
import app.travel.ui.ListSource;
import app.util.AbstractListBase;

import java.util.List;

/**
 * A view of a contiguous range within a source list.
 */
public final class ListSlice extends AbstractListBase
{

    public final ListSource source;

    public final int offset;

    public final int length;

    public ListSlice(ListSource source, int fromIndex, int toIndex)
    {
        super(0);
        this.source = source;
        this.offset = fromIndex;

        // The range is checked against source.size() only here, so length is fixed at
        // construction.
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, source.size());
        int len = toIndex - fromIndex;
        this.length = len;
    }

    @Override
    public final int size()
    {
        return length;
    }

    @Override
    public final Object get(int index)
    {
        // The index is checked against the slice length before it is shifted into the source.
        ComposeHelpers.checkIndex(index, length);
        int n = offset + index;
        return source.get(n);
    }

    @Override
    public final List subList(int fromIndex, int toIndex)
    {
        ComposeHelpers.checkRangeBounds(fromIndex, toIndex, length);
        int n = offset;
        // Nested bounds become source indexes; for example, offset 3 with subList(1, 4) covers
        // source positions 4 to 7.
        return new ListSlice(source, fromIndex + n, n + toIndex);
    }
}
