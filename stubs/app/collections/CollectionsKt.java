package app.collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt under a made-up name: getOrNull(index, list), lastIndex (also getLastIndex), listOf. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** The last index of the list (size - 1). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** lastIndex under its Kotlin name, getLastIndex. */
    public static int getLastIndex(List list) {
        return lastIndex(list);
    }

    /** A read-only list of the items. */
    public static List listOf(Object... items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** Throws the index overflow a counting loop meets past Integer.MAX_VALUE (kotlin's CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
