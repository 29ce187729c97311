package app.memories;

import app.models.Memory;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.Grouping;

/**
 * Grouping source for the Kotlin grouping functions: the memories keyed by their trip's id (null for a memory on no
 * trip), as app.chat.ui.MultiLambda's default kind counts the removed memories of each trip.
 */
public final class IdSelector implements Grouping {
    public final List items;

    public IdSelector(List items) {
        this.items = items;
    }

    @Override
    public final Object keyOf(Object obj) {
        return ((Memory) obj).tripId;
    }

    @Override
    public final Iterator sourceIterator() {
        return this.items.iterator();
    }
}
