package O6;

/** Stands in for kotlin.collections.CollectionsKt (listOfNotNull) under a minified name; hands on to the real one. */
public final class p_2 {
    private p_2() {
    }

    /** listOfNotNull. */
    public static java.util.List v2(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
