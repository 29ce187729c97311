/*
 * Stores the paused state of ExploreViewModel.refresh, including a filter and a near flag.
 * Resuming saves the value, flags resultState and calls refresh again with only this object, so
 * the saved fields carry over.
 */
package app.explore2;

import app.models.FeedCategory;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupContinuation extends ContinuationImpl {
    public ExploreViewModel store;
    public FeedCategory filter;
    public final ExploreViewModel outer;
    public Object result;
    public boolean near;
    public int resultState;

    public GroupContinuation(ExploreViewModel exploreViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.refresh(this);
    }
}
