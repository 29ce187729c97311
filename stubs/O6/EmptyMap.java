package O6;

/** Stands in for kotlin.collections.EmptyMap under a minified package (the real one is private): INSTANCE is the empty map. */
public final class EmptyMap {
    public static final y_2 INSTANCE = y_2.a;

    private EmptyMap() {
    }
}
