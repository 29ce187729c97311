/*
 * Function object for an integer minimum: invoke unboxes both arguments as Numbers and returns the
 * smaller as an Integer, e.g. (3, 7) gives 3.
 */
package app.ui4;

public final class MinOfReference extends b7.h_2 implements a7.e_2 {
    public static final MinOfReference INSTANCE = new MinOfReference(2, Q6.a_2.class, "minOf", "minOf(II)I", 1);

    public MinOfReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }


    @Override
    public final Object invoke(Object first, Object second) {

        return Integer.valueOf(Math.min(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
