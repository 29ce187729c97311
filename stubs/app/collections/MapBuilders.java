package app.collections;

import java.util.Map;

/** Stands in for kotlin.collections' mapOf(vararg pairs) and Map.plus(pair) under a made-up name; hands on to them (O6.E_2.V0, MapsKt.plus). */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Object[] pairs) {
        return O6.E_2.V0(pairs);
    }

    /** kotlin.collections' Map.plus(pair): a new map with the pair's key set to its value. */
    public static Map plus(Map map, kotlin.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair);
    }
}
