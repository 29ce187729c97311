package app.collections;

import java.util.List;

/** Stands in for kotlin.collections.CollectionsKt.listOf(vararg) under a made-up name; hands on to it. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
