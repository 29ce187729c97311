/*
 * Coroutine body that reports an error view's message through ComposeUi.markRatingSessionFailed,
 * prefixed with "ErrorView: ". create copies the message into a fresh instance bound to the given
 * continuation, and invoke runs that instance's single step at once. The step never suspends and
 * returns Unit.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import globals.AppGlobals;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import screens.ComposeUi;
import state.SharedState;

public final class ErrorViewLogger extends SuspendLambda implements Function2 {
    public final String message;

    public ErrorViewLogger(String str, Continuation continuation) {
        super(2, continuation);
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ErrorViewLogger(this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ErrorViewLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value is a Result failure, so nothing is reported in that case.
        ResultKt.throwOnFailure(obj);
        SharedState state = AppGlobals.state;
        ComposeUi.markRatingSessionFailed("ErrorView: " + this.message);
        return Unit.INSTANCE;
    }
}
