/*
 * Runs the captured ClickAction once as a coroutine body and finishes with Unit, without ever
 * suspending. create makes a fresh instance that carries the same action for each new
 * continuation, and invoke calls create and then invokeSuspend, so the object can be launched as a
 * two-argument function.
 */
package app.poster;

import base.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import m7.CoroutineScope;
import functions.ClickAction;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ActionLaunchSuspend extends SuspendLambda implements Function2 {
    public final ClickAction action;

    public ActionLaunchSuspend(ClickAction clickAction, Continuation continuation) {
        super(2, continuation);
        this.action = clickAction;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActionLaunchSuspend(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActionLaunchSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before the action runs, so the action never
        // runs after a failure.
        ResultKt.throwOnFailure(obj);
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
