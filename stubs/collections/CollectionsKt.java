package collections;

/** Stand-in for kotlin.collections {@code CollectionsKt} under the made-up holder collections.CollectionsKt (see stubs/README.md): throwIndexOverflow, getLastIndex (also lastIndex), listOf. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(vararg elements). */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static int getLastIndex(java.util.List list) {
        return list.size() - 1;
    }

    public static int lastIndex(java.util.List list) {
        return getLastIndex(list);
    }
}
