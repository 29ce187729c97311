package collections;

/** Stand-in for kotlin.collections {@code collectionSizeOrDefault} under the made-up holder collections.IterablesKt (see stubs/README.md). */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }
}
