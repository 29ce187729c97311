/*
 * Runs WorldMap.loadCountries with the captured Context as a two-argument coroutine body. invoke
 * builds a fresh instance through create and calls invokeSuspend once with the unit value, and
 * invokeSuspend returns unit with no suspension point.
 */
package app.ui4;

import android.content.Context;

import app.models.WorldMap;

import java.util.List;

public final class ContextCoroutine extends T6.j_2 implements a7.e_2 {
    public final Context $context;

    public ContextCoroutine(Context context, R6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final R6.d_2 create(Object value, R6.d_2 continuation) {
        // The value argument is dropped, so the copy holds only the Context and the new
        // continuation.
        return new ContextCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A scope that is not an m7.G_2 fails this cast with ClassCastException before any loading
        // starts.
        ContextCoroutine contextCoroutine = (ContextCoroutine) create((m7.G_2) scope, (R6.d_2) continuation);
        kotlin.Unit unit = N6.D_2.a;
        contextCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        List list = WorldMap.countries;
        WorldMap.loadCountries(this.$context);
        return N6.D_2.a;
    }
}
