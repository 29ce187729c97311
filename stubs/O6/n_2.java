package O6;

import kotlin.collections.ArraysKt;

/** Stands in for kotlin.collections.ArraysKt under a minified name; hands on to the real one. */
public final class n_2 {
    private n_2() {
    }

    /** filterNotNull. */
    public static java.util.List z0(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** toCollection. */
    public static java.util.Collection H0(Object[] elements, java.util.Collection destination) {
        return ArraysKt.toCollection(elements, destination);
    }

    /** toList. */
    public static java.util.List K0(Object[] elements) {
        return ArraysKt.toList(elements);
    }

    /** copyOfRange(from, to) for bytes. */
    public static byte[] u0(byte[] elements, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(elements, fromIndex, toIndex);
    }

    /** bytes.toList(). */
    public static java.util.List<Byte> I0(byte[] elements) {
        return kotlin.collections.ArraysKt.toList(elements);
    }

    /** chars.contains(char). */
    public static boolean n0(char[] elements, char element) {
        return ArraysKt.contains(elements, element);
    }
}
