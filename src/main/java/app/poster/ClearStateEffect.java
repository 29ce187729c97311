/*
 * Coroutine body that sets a boolean state holder to false. create copies the holder into a fresh
 * instance, and invoke runs that instance's invokeSuspend at once with Unit. invokeSuspend writes
 * Boolean.FALSE with no suspension point, so each call finishes synchronously and returns Unit.
 */
package app.poster;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final v0.Z_2 state;

    public ClearStateEffect(v0.Z_2 state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; only the state holder is carried into the new instance.
        return new ClearStateEffect(this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearStateEffect clearStateEffect = (ClearStateEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unitResult = Unit.INSTANCE;
        clearStateEffect.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(result);
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
