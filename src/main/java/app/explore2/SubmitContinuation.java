/*
 * Holds the paused state of ExploreViewModel2.postComment. Resuming records the value, flags
 * resultState and calls postComment again with two nulls and itself, so result and store carry
 * over the pause.
 */
package app.explore2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SubmitContinuation extends ContinuationImpl {
    public ExploreViewModel2 store;
    public final ExploreViewModel2 outer;
    public Object result;
    public int resultState;

    public SubmitContinuation(ExploreViewModel2 exploreViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.postComment(null, null, this);
    }
}
