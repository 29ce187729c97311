package app.poster;

import android.content.Context;

import app.models.WorldMap;

/**
 * Coroutine job of the outline effect: loads the world map's countries for the context and puts them into the
 * remembered countries state (the key the outlines are rebuilt on).
 */
public final class OutlineLoader extends T6.j_2 implements a7.e_2 {
    public final v0.Z_2 countriesState;
    public final Context context;

    public OutlineLoader(v0.Z_2 countriesState, Context context, R6.d_2 continuation) {
        super(2, continuation);
        this.countriesState = countriesState;
        this.context = context;
    }

    @Override
    public final R6.d_2 create(Object scope, R6.d_2 completion) {
        return new OutlineLoader(this.countriesState, this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        OutlineLoader job = (OutlineLoader) create((m7.G_2) scope, (R6.d_2) completion);
        kotlin.Unit unit = N6.D_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        d7.a_2.h0(result);
        // There is no suspension point: the outlines are read in this one call.
        this.countriesState.setValue(WorldMap.loadCountries(this.context));
        return N6.D_2.a;
    }
}
