package O6;

/** Stands in for kotlin.collections.CollectionsKt (addAll, removeAll(predicate)) under a minified name; hands on to the real one. */
public final class u_2 {
    private u_2() {
    }

    /** addAll: adds every element of elements to the collection; true if it changed. */
    public static boolean G2(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    /** addAll under its own name. */
    public static boolean addAll(java.util.Collection collection, Iterable elements) {
        return G2(collection, elements);
    }

    /** removeAll(predicate): removes each element of the list for which the predicate is true; true if any was removed. */
    public static boolean I2(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
