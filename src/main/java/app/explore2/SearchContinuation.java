/*
 * Keeps the paused state of ExploreViewModel2.removeTag, with a text slot. Resuming saves the
 * value, flags resultState and calls removeTag again with null and itself, whose text and store
 * fields persist across the pause.
 */
package app.explore2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public ExploreViewModel2 store;
    public final ExploreViewModel2 outer;
    public String text;
    public Object result;
    public int resultState;

    public SearchContinuation(ExploreViewModel2 exploreViewModel2, ContinuationImpl continuation) {
        super(continuation);
        this.outer = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.outer.removeTag(null, this);
    }
}
