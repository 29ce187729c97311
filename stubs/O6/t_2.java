package O6;

/** Stands in for kotlin.collections.CollectionsKt's sortWith under a minified name (F2). */
public final class t_2 {
    private t_2() {
    }

    /** MutableList.sortWith(comparator): a stable sort in place (as kotlin does, nothing for one element or none). */
    public static void F2(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
