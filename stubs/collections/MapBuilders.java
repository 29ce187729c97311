package collections;

import java.util.Map;

/** Stands in for kotlin.collections' mapOf(vararg pairs) under a made-up name (mapOfPairs); hands on to it. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return O6.E_2.V0(pairs);
    }

    /** kotlin.collections' mapCapacity(expectedSize): the HashMap capacity for that many entries. */
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    /** kotlin.collections' Map.getValue(key) with the key first: throws NoSuchElementException when absent. */
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
