/*
 * Records the resume value, flags resultCode and re-enters AppContainer.sync with this same
 * object, passing back its return value.
 */
package app.trips3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes AppContainer.sync with this object; target is part of the suspended call's state.
 */
public final class SyncContinuation2 extends ContinuationImpl {
    public final AppContainer viewModel;
    public Object result;
    public int resultCode;
    public AppContainer target;

    public SyncContinuation2(AppContainer tripsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting Integer.MIN_VALUE leaves the lower 31 bits as they were, so 1 becomes
        // -2147483647.
        this.resultCode |= Integer.MIN_VALUE;
        return this.viewModel.sync(this);
    }
}
