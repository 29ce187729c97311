/*
 * Coroutine body that empties the repository's states collection in a single step without
 * suspending. create builds a fresh instance bound to the same repository, and invoke runs it
 * immediately and returns Unit.
 */
package app.trips;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ClearCacheAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TripRepository repository;

    public ClearCacheAction(TripRepository tripRepository, Continuation continuation) {
        super(2, continuation);
        this.repository = tripRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ClearCacheAction(this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ClearCacheAction action = (ClearCacheAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume value is rethrown before the clear.
        ResultKt.throwOnFailure(obj);
        // This clears every entry in states, not one key. States added later by CacheStoreAction
        // go to getTripStates.
        this.repository.states.clear();
        return Unit.INSTANCE;
    }
}
