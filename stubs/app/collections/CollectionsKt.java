package app.collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under a made-up name: getOrNull(index, list). */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }
}
