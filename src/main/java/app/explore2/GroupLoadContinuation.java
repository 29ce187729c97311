/*
 * Holds the paused state of ExploreViewModel.loadMore, with a slot for a SnapshotFeedState.
 * Resuming records the value, flags resultState and re-enters loadMore with null and itself, whose
 * fields persist across the pause.
 */
package app.explore2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupLoadContinuation extends ContinuationImpl {
    public ExploreViewModel store;
    public SnapshotFeedState state;
    public final ExploreViewModel outer;
    public Object result;
    public int resultState;

    public GroupLoadContinuation(ExploreViewModel exploreViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.loadMore(null, this);
    }
}
