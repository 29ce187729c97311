/*
 * Stores the resume value in result, flags resultCode and re-enters AppContainer.load, returning
 * whatever that call returns.
 */
package app.trips3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes AppContainer.load with this object, and result holds the resumed value.
 */
public final class LoadContinuation4 extends ContinuationImpl {
    public final AppContainer viewModel;
    public Object result;
    public int resultCode;
    public AppContainer target;

    public LoadContinuation4(AppContainer tripsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit: 0 becomes -2147483648 and 3 becomes
        // -2147483645.
        this.resultCode |= Integer.MIN_VALUE;
        return viewModel.load(this);
    }
}
