/*
 * Continuation frame for ExploreViewModel2.moveItemBy. On resume it records the result, sets the
 * sign bit of label, and calls moveItemBy again with itself as the continuation. repo and request
 * are left for moveItemBy to fill between suspensions.
 */
package app.explore;

import app.models.Question;

public final class SuspendContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public ExploreViewModel2 repo;
    public Question request;
    public final ExploreViewModel2 owner;

    public SuspendContinuation(ExploreViewModel2 exploreViewModel2, T6.c_2 continuation) {
        super(continuation);
        this.owner = exploreViewModel2;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.moveItemBy(null, 0, this);
    }
}
