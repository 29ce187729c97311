/*
 * Coroutine body that, when run, calls WorldMap.loadCountries with the captured Context and
 * finishes with Unit. create makes a fresh instance carrying the same Context, and invoke starts
 * that copy's invokeSuspend at once.
 */
package app.poster;

import android.content.Context;
import m7.CoroutineScope;
import app.models.WorldMap;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Coroutine body that calls WorldMap.loadCountries with the captured context. */
public final class WidgetUpdateJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public WidgetUpdateJob(Context context, Continuation $completion) {
        super(2, $completion);
        this.context = context;
    }

    /**
     * Only the Context carries over to the new instance; the scope passed as value is not stored.
     */
    public Continuation create(Object value, Continuation $completion) {
        return new WidgetUpdateJob(this.context, $completion);
    }

    public Object invoke(Object obj, Object obj2) {
        return ((WidgetUpdateJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public Object invokeSuspend(Object $result) {
        CoroutineSingletons $COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any loading starts.
        ResultKt.throwOnFailure($result);
        List countries = WorldMap.countries;
        // The call is given no continuation, so the body runs in a single step and returns Unit
        // without suspending.
        WorldMap.loadCountries(this.context);
        return Unit.INSTANCE;
    }
}
