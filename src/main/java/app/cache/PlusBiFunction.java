/*
 * Wraps PlusReference.PLUS as a java.util.function.BiFunction: apply(3L, 4L) returns 7L, and a
 * null argument throws when unboxed.
 */
package app.cache;

import java.util.function.BiFunction;

/** Adds two boxed longs through {@link PlusReference}. */
public final class PlusBiFunction implements BiFunction {
    public PlusBiFunction() {
        PlusReference plus = PlusReference.PLUS;
    }

    @Override
    public final Object apply(Object p0, Object p1) {
        return (Long) PlusReference.PLUS.invoke(p0, p1);
    }
}
