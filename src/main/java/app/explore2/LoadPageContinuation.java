/*
 * Keeps the paused state of ExploreViewModel2.deleteComment, including an items list. Resuming
 * stores the value, flags resultState and calls deleteComment again with null and itself, so the
 * list and store fields persist across the pause.
 */
package app.explore2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoadPageContinuation extends ContinuationImpl {
    public ExploreViewModel2 store;
    public List items;
    public final ExploreViewModel2 outer;
    public Object result;
    public int resultState;

    public LoadPageContinuation(ExploreViewModel2 exploreViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.deleteComment(null, this);
    }
}
