/*
 * Coroutine body that sets the given MutableState to null in a single step. create binds a fresh
 * instance to the same state, and invoke runs it immediately and returns Unit.
 */
package app.trips;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ResetStateAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public ResetStateAction(MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetStateAction(this.state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetStateAction action = (ResetStateAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resume value is rethrown, and in that case the state is left
        // unchanged.
        ResultKt.throwOnFailure(obj);
        // The state is nulled, not removed, so anything observing it sees the change to null.
        this.state.setValue((Object) null);
        return Unit.INSTANCE;
    }
}
