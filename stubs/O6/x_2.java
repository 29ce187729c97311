package O6;

/**
 * Stands in for kotlin.collections.EmptyList under a minified name (the real one is internal): the
 * empty, read-only list; a is its one instance. Equal to any empty list.
 */
public class x_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final x_2 a = new x_2();

    protected x_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
