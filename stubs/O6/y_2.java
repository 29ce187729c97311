package O6;

/**
 * Stands in for kotlin.collections.EmptyMap under a minified name (the real one is internal): the empty,
 * read-only map; a is its one instance. Equal to any empty map.
 */
public final class y_2 extends java.util.AbstractMap implements java.io.Serializable {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
