/*
 * Loads country data into WorldMap from a context, as a coroutine body. create builds a new task
 * with the same context and ignores its first argument. invoke runs that task at once with Unit
 * and returns Unit whatever invokeSuspend gives back. The body has no suspension point, so the
 * load finishes within that single call.
 */
package app.poster;

import android.content.Context;

import app.models.WorldMap;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WidgetRefreshTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public WidgetRefreshTask(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WidgetRefreshTask(context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WidgetRefreshTask task = (WidgetRefreshTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        List countries = WorldMap.countries;
        // Any exception from loadCountries is not caught here. It propagates out of invokeSuspend
        // and invoke to the caller.
        WorldMap.loadCountries(context);
        return Unit.INSTANCE;
    }
}
