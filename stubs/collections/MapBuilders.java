package collections;

import java.util.Map;

/** Stands in for kotlin.collections' mapOf(vararg pairs) under a made-up name (mapOfPairs); hands on to it. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOfPairs(Object... pairs) {
        return O6.E_2.V0(pairs);
    }
}
