package O6;

/** Stands in for kotlin.collections.SetsKt under a minified name; hands on to the real one. */
public final class I_2 {
    private I_2() {
    }

    /** setOf. */
    public static java.util.Set f0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** minus(set, element): a new set without the element (the toggles' "contains ? b0 : e0"). */
    public static java.util.Set b0(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }

    /** plus(set, element): a new set with the element added. */
    public static java.util.Set e0(java.util.Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }
}
