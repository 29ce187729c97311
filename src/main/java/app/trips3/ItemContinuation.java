/*
 * Carries a suspended loadItem call; the value it is resumed with lands in result and control goes
 * straight back into the container.
 */
package app.trips3;

import app.backup.PageCacheStore;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes AppContainer.loadItem; item and query are part of the suspended call's state.
 */
public final class ItemContinuation extends ContinuationImpl {
    public final AppContainer viewModel;
    public Object result;
    public int resultCode;
    public AppContainer target;
    public PageCacheStore item;
    public String query;

    public ItemContinuation(AppContainer tripsViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = tripsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultCode |= Integer.MIN_VALUE;
        // The top bit is set while the low bits are kept, so 1 becomes -2147483647; loadItem then
        // gets null and this object.
        return viewModel.loadItem(null, this);
    }
}
