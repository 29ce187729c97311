package O6;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Stands in for kotlin.collections.MapsKt under a minified name; hands on to the real one. */
public final class E_2 {
    private E_2() {
    }

    private static kotlin.Pair[] real(Object[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            out[i] = pairs[i] instanceof N6.Pair ? ((N6.Pair) pairs[i]).toReal() : (kotlin.Pair) pairs[i];
        }
        return out;
    }

    /** putAll(pairs): puts each pair's first to its second. */
    public static void c1(Map map, N6.Pair[] pairs) {
        for (N6.Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** mapOf. */
    public static Map V0(Object... pairs) {
        return MapsKt.mapOf(real(pairs));
    }

    /** mapOf(pair): a map of one entry. */
    public static Map U0(Object pair) {
        return MapsKt.mapOf(real(new Object[]{pair})[0]);
    }

    /** plus of two maps. */
    public static Map a1(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    /** plus of a map and a pair. */
    public static Map b1(Map map, Object pair) {
        return MapsKt.plus(map, real(new Object[]{pair})[0]);
    }

    /** minus(key): the map without key (the key comes first at the call sites). */
    public static Map W0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** toMutableMap: a new insertion-ordered map with the same entries. */
    public static java.util.LinkedHashMap e1(Map map) {
        return new java.util.LinkedHashMap(map);
    }

    /** mapCapacity(expectedSize): the initial capacity that holds that many entries without a rehash (HashMap's 0.75 load). */
    public static int T0(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75F + 1.0F);
        return Integer.MAX_VALUE;
    }
}
