/*
 * Coroutine body that, when run, loads airport data through AirportLookup.INSTANCE using the
 * Context captured at construction, then completes with Unit. create makes a fresh task carrying
 * the same context for each run. invoke builds that task and runs invokeSuspend on it directly.
 */
package app.models;

import android.content.Context;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CacheCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public CacheCleanupTask(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CacheCleanupTask(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CacheCleanupTask task = (CacheCleanupTask) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any loading starts.
        ResultKt.throwOnFailure(result);
        AirportLookup.INSTANCE.loadAirports(context);
        return Unit.INSTANCE;
    }
}
