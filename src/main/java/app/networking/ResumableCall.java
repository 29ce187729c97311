/*
 * Resumable continuation: invokeSuspend stores the result, sets the sign bit of label, and
 * re-enters ExploreUi.fetchNextTripPosts with a null first argument and itself.
 */
package app.networking;

import app.feature.explore.ExploreUi;

public final class ResumableCall extends T6.c_2 {
    public Object result;
    public int label;

    public ResumableCall(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ExploreUi.fetchNextTripPosts(null, this);
    }
}
