package app.collections;

import java.util.Map;

/**
 * Stands in for kotlin.collections' mapOf(vararg pairs) under a made-up name; hands on to it (O6.E_2.V0, which turns
 * the made-up pairs its callers pass, app.kotlin.Pair, into kotlin.Pair first).
 */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Object[] pairs) {
        return O6.E_2.V0(pairs);
    }
}
