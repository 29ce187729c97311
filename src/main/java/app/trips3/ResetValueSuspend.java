/*
 * Suspend lambda that clears its captured state object by setting it to null, then completes with
 * Unit without ever suspending. invoke goes through create to get an instance tied to the supplied
 * continuation and runs it immediately.
 */
package app.trips3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetValueSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final v0.Z_2 state;

    public ResetValueSuspend(
            v0.Z_2 state,
            Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Continuation create(
            Object obj, Continuation continuation) {
        return new ResetValueSuspend(this.state, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ResetValueSuspend resetValueSuspend = (ResetValueSuspend) create((CoroutineScope) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        resetValueSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result throws here before the state is touched, so nothing is reset on
        // failure.
        ResultKt.throwOnFailure(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
