package P6;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Stands in for kotlin.collections.builders.MapBuilderValues under its minified name: a map's values, iterated by g_2. */
public final class j_2 extends AbstractCollection {
    private final Collection values;

    public j_2(Collection values) {
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return new g_2(values.iterator());
    }

    @Override
    public int size() {
        return values.size();
    }
}
