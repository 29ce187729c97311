/*
 * Suspend lambda that writes null into the captured state object and returns Unit without
 * suspending. invoke builds a fresh copy bound to the given continuation through create, then runs
 * its body at once.
 */
package app.trips3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.Z_2 state;

    public ClearValueSuspend(
            v0.Z_2 state,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation continuation) {
        return new ClearValueSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearValueSuspend clearValueSuspend = (ClearValueSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        clearValueSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any failure passed in as the resume result is rethrown here, so the state is cleared
        // only on a successful resume.
        ResultKt.throwOnFailure(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
