package app.theme;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stands in, under a made-up name, for kotlin.collections' {@code MutableList.removeAll(predicate)} (LiveCardRefresher:
 * a deleted trip's frames dropped from the back stack); hands on to it.
 */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** Removes each element the predicate answers true for; true when any was removed. */
    @SuppressWarnings("unchecked")
    public static boolean updateWith(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
