/*
 * Suspend function over a ToastMessage that reports whether the message is null. It completes
 * without ever suspending, returning a boxed Boolean.
 */
package app.ui4;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import core.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ToastVisibilityJob extends SuspendLambda implements Function2 {
    public Object value;

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call creates a new instance holding its own argument, so separate invocations do
        // not share value.
        ToastVisibilityJob toastVisibilityJob = new ToastVisibilityJob(2, continuation);
        toastVisibilityJob.value = obj;
        return toastVisibilityJob;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToastVisibilityJob) create((ToastMessage) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Returns true when no toast is set; any failure carried in obj is rethrown first.
        return ((ToastMessage) this.value) == null;
    }

    public ToastVisibilityJob(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
