/*
 * Coroutine body that, when run, loads the country list into WorldMap using the captured Android
 * Context and then finishes with the unit value.
 */
package app.poster;

import android.content.Context;

import app.models.WorldMap;

import java.util.List;

public final class AppInitCoroutine extends T6.j_2 implements a7.e_2 {
    public final Context $context;

    public AppInitCoroutine(Context context, R6.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        // Each create call builds a fresh instance that carries the same Context, so every launch
        // runs on its own instance.
        return new AppInitCoroutine(this.$context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance, runs invokeSuspend on it directly and returns unit.
        AppInitCoroutine coroutine = (AppInitCoroutine) create((m7.G_2) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        Context context = this.$context;
        List items = WorldMap.countries;
        WorldMap.loadCountries(context);
        return N6.D_2.a;
    }
}
