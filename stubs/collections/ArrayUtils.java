package collections;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stands in for kotlin.collections' array functions under a made-up holder (joinToString with no separator, sortedWith); hands on to them. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** bytes.joinToString("") { transform(it) }. */
    public static String joinToString(byte[] bytes, Function1 transform) {
        return kotlin.collections.ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static <T> List<T> sortedWith(T[] elements, Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(elements, comparator);
    }

    /** elements.filterNotNull(). */
    public static <T> List<T> filterNotNull(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** listOfNotNull(elements) in an ArrayList, as the decompiled callers read it (they test it for being empty when each element is null). */
    public static <T> java.util.ArrayList<T> arrayListOf(T[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new java.util.ArrayList<T>());
    }
}
