/*
 * A coroutine body with the same behaviour as FlagSetterCoroutine. It never suspends, and when the
 * success flag is set it writes true into the given state and then calls the completion callback.
 * create copies the captured flag, callback and state into a fresh instance for a new
 * continuation; invoke makes that instance and runs its body straight away.
 */
package app.trips;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FlagSetterCoroutineTwo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $flagState;
    public final boolean $success;
    public final Function0 $onDone;

    public FlagSetterCoroutineTwo(boolean z, Function0 function0, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.$success = z;
        this.$onDone = function0;
        this.$flagState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FlagSetterCoroutineTwo(this.$success, this.$onDone, this.$flagState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body runs on the copy from create, and invoke always returns Unit, whatever the
        // flag.
        FlagSetterCoroutineTwo flagSetterCoroutineTwo = (FlagSetterCoroutineTwo) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        flagSetterCoroutineTwo.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown here, so neither the state nor the callback is touched.
        ResultKt.throwOnFailure(obj);
        Unit unit = Unit.INSTANCE;
        // When the flag is false, both the state write and the callback are skipped.
        if (this.$success) {
            this.$flagState.setValue(Boolean.TRUE);
            this.$onDone.invoke();
        }
        return unit;
    }
}
