package kit;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections' Array.toList under the name DeepLinkParser imports; hands on to it. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }
}
