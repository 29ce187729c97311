/*
 * Function2 that adds two Numbers as longs. PLUS is the shared instance, and its constructor
 * arguments go unchanged to b7.h_2.
 */
package app.cache;

import kotlin.jvm.functions.Function2;

/** Function reference to {@code Long.plus(Long)}. */
public final class PlusReference extends b7.h_2 implements Function2 {
    public static final PlusReference PLUS = new PlusReference(2, Long.TYPE, "plus", "plus(J)J", 0);

    public PlusReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Overflow wraps around, so Long.MAX_VALUE + 1 gives Long.MIN_VALUE.
        return ((Number) p0).longValue() + ((Number) p1).longValue();
    }
}
