/*
 * Stores the resume value and calls AppContainer.search again with null and itself, returning that
 * call's result as is.
 */
package app.trips3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes AppContainer.search; target and query are part of the suspended call's state.
 */
public final class SearchContinuation extends ContinuationImpl {
    public final AppContainer viewModel;
    public Object result;
    public int resultCode;
    public AppContainer target;
    public String query;

    public SearchContinuation(AppContainer tripsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set; for example, 2 becomes -2147483646.
        this.resultCode |= Integer.MIN_VALUE;
        return viewModel.search(null, this);
    }
}
