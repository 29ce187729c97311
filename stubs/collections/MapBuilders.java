package collections;

import java.util.Map;

/**
 * Stands in for kotlin.collections' mapOf(vararg pairs) under a made-up name (mapOfPairs); hands on to it. Its callers
 * pass the made-up pairs (N6.Pair), which O6.E_2.V0 turns into kotlin.Pair first.
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return O6.E_2.V0(pairs);
    }
}
