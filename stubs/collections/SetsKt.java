package collections;

import java.util.Set;

/** Stands in for kotlin.collections' {@code Set.plus(element)} and {@code Set.minus(element)} under the made-up holder collections.SetsKt (see stubs/README.md); hands on to the real functions. */
public final class SetsKt {
    private SetsKt() {
    }

    public static Set plus(Set set, Object element) {
        return kotlin.collections.SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return kotlin.collections.SetsKt.minus(set, element);
    }
}
