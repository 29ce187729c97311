package O6;

/** Stands in for kotlin.collections.CollectionsKt (listOfNotNull v2/x2, lastIndex u2) under a minified name; hands on to the real one. */
public final class p_2 {
    private p_2() {
    }

    /** listOfNotNull. */
    public static java.util.List v2(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }

    /** listOfNotNull(element): an empty list for null, else a list of the one element. */
    public static java.util.List x2(Object element) {
        return kotlin.collections.CollectionsKt.listOfNotNull(element);
    }

    /** lastIndex. */
    public static int u2(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow: an indexed loop ran past Int.MAX_VALUE. */
    public static void C2() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** throwCountOverflow: a count over Int.MAX_VALUE (count() of a sequence or iterable). */
    public static void B2() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
