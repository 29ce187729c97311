/*
 * A coroutine block that takes a CacheUpdate and publishes its value, as a List, into tripsState.
 * create makes a fresh instance for each call and stores the update in listResult. invoke chains
 * create and invokeSuspend. invokeSuspend does the write without suspending.
 */
package app.cache.reservations;

import kotlin.ResultKt;
import kotlin.Unit;

import java.util.List;

import app.runtime.MutableState;

import app.cache.CacheUpdate;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import app.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadTripsSuspendLambda extends SuspendLambda implements Function2 {
    public final MutableState tripsState;
    /**
     * Holds the CacheUpdate argument set by create; invokeSuspend casts and reads it, so create
     * must run first.
     */
    public Object listResult;

    public LoadTripsSuspendLambda(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.tripsState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadTripsSuspendLambda loadTripsSuspendLambda = new LoadTripsSuspendLambda(this.tripsState, continuation);
        loadTripsSuspendLambda.listResult = obj;
        return loadTripsSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadTripsSuspendLambda loadTripsSuspendLambda = (LoadTripsSuspendLambda) create((CacheUpdate) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadTripsSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value carries a failure, before any state is written.
        ResultKt.throwOnFailure(obj);
        // value must hold a List; any other type fails here with a ClassCastException, and
        // tripsState is left unchanged.
        List list = (List) ((CacheUpdate) this.listResult).value;
        this.tripsState.setValue(list);
        return Unit.INSTANCE;
    }
}
