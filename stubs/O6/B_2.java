package O6;

/**
 * Stands in for kotlin.collections.IndexedValue under a minified name (final there): a the index, b the value.
 */
public final class B_2 {
    public final int a;
    public final Object b;

    public B_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }
}
