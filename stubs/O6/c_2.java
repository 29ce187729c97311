package O6;

import java.util.Iterator;

/**
 * Stands in for kotlin.collections.IndexingIterator under a minified name (internal there): c the iterator it reads,
 * next gives each element as an IndexedValue (B_2) with its position, from 0.
 */
public final class c_2 implements Iterator<B_2> {
    public final Iterator c;
    private int index;

    public c_2(Iterator iterator) {
        this.c = iterator;
    }

    @Override
    public boolean hasNext() {
        return c.hasNext();
    }

    @Override
    public B_2 next() {
        return new B_2(index++, c.next());
    }
}
