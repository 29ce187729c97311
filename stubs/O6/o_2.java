package O6;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Stands in for kotlin.collections.CollectionsKt under a minified name; hands on to the real one. */
public final class o_2 {
    private o_2() {
    }

    /** contains. */
    public static boolean K2(Iterable elements, Object element) {
        return CollectionsKt.contains(elements, element);
    }

    /** toList. */
    public static List p3(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    /** distinct. */
    public static List L2(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** firstOrNull. */
    public static Object R2(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** last. */
    public static Object X2(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull. */
    public static Object Y2(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** plus of a collection and more elements. */
    public static List c3(Collection elements, Iterable more) {
        return CollectionsKt.plus(elements, more);
    }

    /** first of a list (NoSuchElementException when it is empty). */
    public static Object Q2(List list) {
        return CollectionsKt.first(list);
    }

    /** getOrNull(index) of a list, with the decompiled argument order (index, list). */
    public static Object S2(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** minus of an iterable and one element (its first occurrence). */
    public static java.util.ArrayList b3(Iterable elements, Object element) {
        return new java.util.ArrayList(CollectionsKt.minus(elements, element));
    }

    /** plus of a collection and one element. */
    public static List d3(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** sorted (natural order). */
    public static List h3(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /** sortedWith, the comparator first. */
    public static List i3(Comparator comparator, Iterable elements) {
        return CollectionsKt.sortedWith(elements, comparator);
    }

    /** take. */
    public static List j3(Iterable elements, int count) {
        return CollectionsKt.take(elements, count);
    }

    /** takeLast (the count first, as the decompiled calls pass it). */
    public static List k3(int count, List elements) {
        return CollectionsKt.takeLast(elements, count);
    }

    /** toMutableSet. */
    public static java.util.Set t3(Iterable elements) {
        return CollectionsKt.toMutableSet(elements);
    }

    /** toSet. */
    public static java.util.Set u3(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** joinToString with the default-argument mask: bit 2 prefix "", bit 4 postfix "", bit 32 no transform. */
    public static String W2(Iterable elements, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(elements, separator == null ? ", " : separator, (mask & 2) != 0 || prefix == null ? "" : prefix,
                (mask & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** maxOrNull. */
    public static Comparable Z2(Iterable elements) {
        return (Comparable) CollectionsKt.maxOrNull((Iterable<Comparable>) elements);
    }

    /** chunked(size): lists of size elements (the last may be shorter). */
    public static List J2(Iterable elements, int size) {
        return CollectionsKt.chunked(elements, size);
    }

    /** minOrNull. */
    public static Comparable a3(Iterable elements) {
        return (Comparable) CollectionsKt.minOrNull((Iterable<Comparable>) elements);
    }

    /** intersect. */
    public static java.util.Set T2(Iterable elements, Iterable other) {
        return CollectionsKt.intersect(elements, other);
    }

    /** toMutableList(collection): a new ArrayList with its elements. */
    public static java.util.ArrayList r3(Collection elements) {
        return new java.util.ArrayList(elements);
    }

    /** reversed. */
    public static List e3(Iterable elements) {
        return CollectionsKt.reversed(elements);
    }

    /** single (IllegalArgumentException unless the list holds exactly one element). */
    public static Object f3(List list) {
        return CollectionsKt.single(list);
    }
}
