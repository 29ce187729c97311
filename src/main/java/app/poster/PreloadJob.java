/*
 * A coroutine block that loads world map country data. create copies the context into a fresh job
 * for each completion. invoke builds one such job and runs invokeSuspend right away with Unit, and
 * invokeSuspend calls WorldMap.loadCountries with the context. Nothing in the body suspends, so
 * invoke returns Unit once the load has run.
 */
package app.poster;

import android.content.Context;

import app.models.WorldMap;

import java.util.List;

public final class PreloadJob extends T6.j_2 implements a7.e_2 {
    public final Context context;

    public PreloadJob(Context context, R6.d_2 continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final R6.d_2 create(Object scope, R6.d_2 completion) {
        return new PreloadJob(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        PreloadJob job = (PreloadJob) create((m7.G_2) scope, (R6.d_2) completion);
        kotlin.Unit r2 = N6.D_2.a;
        job.invokeSuspend(r2);
        return r2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singleton = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        List snapshot = WorldMap.countries;
        Context ctx = this.context;
        WorldMap.loadCountries(ctx);
        return N6.D_2.a;
    }
}
