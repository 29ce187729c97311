/*
 * Keeps the paused state of ExploreViewModel2.markCommentSeen. On resume it saves the value, flags
 * resultState and re-enters markCommentSeen with null, false and itself, and the card and store
 * fields persist across the pause.
 */
package app.explore2;

import app.models.SnapshotComment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FilterContinuation extends ContinuationImpl {
    public SnapshotComment card;
    public ExploreViewModel2 store;
    public final ExploreViewModel2 outer;
    public Object result;
    public int resultState;

    public FilterContinuation(ExploreViewModel2 exploreViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.markCommentSeen(null, false, this);
    }
}
