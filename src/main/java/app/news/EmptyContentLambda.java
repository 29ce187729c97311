/*
 * A singleton three-argument callback that casts its second and third arguments and returns D_2.a
 * in every case; it calls composer.P() only when the flag test passes and composer.C() is true.
 */
package app.news;

import N6.D_2;

import v0.o_2;

public final class EmptyContentLambda implements a7.f_2 {
    public static final EmptyContentLambda INSTANCE = new EmptyContentLambda();

    @Override
    public final Object a(Object obj, Object obj2, Object obj3) {
        o_2 composer = (o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 17) == 16 && composer.C()) {
            composer.P();
        }
        return D_2.a;
    }
}
