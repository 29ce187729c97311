/*
 * Captures the suspended state of AppContainer.fetchResult and, when resumed, calls that method
 * again with itself as the continuation.
 */
package app.trips3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes AppContainer.fetchResult, re-entering it with two null arguments.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public Object result2;
    public Object result3;
    public Object result4;
    public int resultCode;
    public final AppContainer viewModel;

    public ResultContinuation(AppContainer tripsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes to result4, not result; result through result3 are left unchanged,
        // and the top bit of resultCode is set.
        this.result4 = obj;
        this.resultCode |= Integer.MIN_VALUE;
        Object objA = viewModel.fetchResult(null, null, this);
        // The suspended marker passes up unchanged; any other value is wrapped in N6.p_2, so
        // callers receive the wrapped form rather than the raw value.
        if (objA == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return objA;
        }
        return new N6.p_2(objA);
    }
}
