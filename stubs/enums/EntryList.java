package enums;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for kotlin.enums.EnumEntries (an enum's entries, in declaration order) under the name
 * MainTab uses: the list of the given values.
 */
public final class EntryList<E extends Enum<E>> extends AbstractList<E> {
    private final List<E> entries;

    public EntryList(E[] values) {
        this.entries = java.util.Arrays.asList(values.clone());
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
