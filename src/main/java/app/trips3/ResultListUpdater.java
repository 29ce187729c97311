/*
 * A coroutine body that runs once per cache update. It takes the update's value as a list and
 * passes it to state.setValue, whether the update came from cache or network. create stores the
 * update in result, and invokeSuspend reads it back, with no suspension.
 */
package app.trips3;

import app.cache.CacheUpdate;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResultListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final v0.Z_2 state;

    public ResultListUpdater(v0.Z_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object result, Continuation continuation) {
        ResultListUpdater updater = new ResultListUpdater(this.state, continuation);
        // The update must be set here because invokeSuspend reads it from this field, not from its
        // argument.
        updater.result = result;
        return updater;
    }

    @Override
    public final Object invoke(Object update, Object continuation) {
        return ((ResultListUpdater)
                create((CacheUpdate) update, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(outcome);
        // Assumes the update carries a List; any other value fails this cast.
        List results = (List) ((CacheUpdate) this.result).value;
        this.state.setValue(results);
        return Unit.INSTANCE;
    }
}
