package app.trip;

import app.models.Memory;
import app.models.TripActivityItem;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Grouping source for the Kotlin grouping functions: classId 0 keys TripActivityItem by its day (date), any
 * other value keys Memory by year. Every item must match the chosen type, or keyOf throws
 * ClassCastException.
 */
public final class ListAccessor implements Grouping {
    public final int classId;
    public final List items;

    public ListAccessor(int classId, List items) {
        this.classId = classId;
        this.items = items;
    }

    @Override
    public final Object keyOf(Object obj) {
        switch (this.classId) {
            case 0:
                return ((TripActivityItem) obj).date;
            default:
                return ((Memory) obj).year;
        }
    }

    @Override
    public final Iterator sourceIterator() {
        switch (this.classId) {
            case 0:
                return this.items.iterator();
            default:
                return this.items.iterator();
        }
    }
}
