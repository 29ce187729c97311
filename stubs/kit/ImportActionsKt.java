package kit;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stands in for kotlin.collections' setOf(vararg) under the name DeepLinkParser imports; hands on to it. */
public final class ImportActionsKt {
    private ImportActionsKt() {
    }

    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
