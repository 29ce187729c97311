package O6;

/** Stands in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under a minified name. */
public final class q_2 {
    private q_2() {
    }

    /** The size of a collection, else the default. */
    public static int D2(Iterable elements, int defaultSize) {
        return elements instanceof java.util.Collection ? ((java.util.Collection) elements).size() : defaultSize;
    }

    /** flatten: the elements of each iterable, in order, in one list. */
    public static java.util.ArrayList E2(Iterable lists) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object list : lists) {
            for (Object element : (Iterable) list) {
                out.add(element);
            }
        }
        return out;
    }
}
