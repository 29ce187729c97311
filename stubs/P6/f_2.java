package P6;

import java.util.Iterator;

/** Stands in for kotlin.collections.builders.MapBuilder.Itr under its minified name: hands on to an iterator. */
public class f_2 implements Iterator {
    protected final Iterator iterator;

    public f_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
