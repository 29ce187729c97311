/*
 * Coroutine body that writes one SavingState under a key into the map returned by the repository's
 * getTripStates. create copies the repository, key and value into a fresh instance for each run.
 * invoke runs that instance at once and always returns Unit.
 */
package app.trips;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class CacheStoreAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String key;
    public final TripRepository repository;
    public final SavingState value;

    public CacheStoreAction(TripRepository tripRepository, String str, SavingState savingState, Continuation continuation) {
        super(2, continuation);
        this.repository = tripRepository;
        this.key = str;
        this.value = savingState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String key = this.key;
        SavingState value = this.value;
        return new CacheStoreAction(this.repository, key, value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CacheStoreAction action = (CacheStoreAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point, so the write is done before invoke returns. The body's
        // own return value is discarded.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Runs once per instance, using the key and value captured at construction.
        this.repository.getTripStates().put(this.key, this.value);
        return Unit.INSTANCE;
    }
}
