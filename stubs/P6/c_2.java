package P6;

/**
 * Stands in for kotlin.collections.builders.ListBuilder (internal and final there) under a minified name: the
 * list that buildList fills (s6.z0_2.O1 makes one, s6.z0_2.z1 builds it); once built it is read-only. Open here so
 * that builders.EntryList, the same builder under a made-up name, can be one.
 */
public class c_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final java.util.ArrayList<Object> items = new java.util.ArrayList<>();
    private boolean built;

    /** ListBuilder's own list iterator, which the decompiled loops take as F0.F_2. */
    @Override
    public java.util.ListIterator<Object> listIterator(int index) {
        return F0.F_2.of(super.listIterator(index));
    }

    /** ListBuilder.build(): marks the list read-only and gives it back. */
    public c_2 build() {
        built = true;
        return this;
    }

    private void checkWritable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkWritable();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        checkWritable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkWritable();
        modCount++;
        return items.remove(index);
    }
}
