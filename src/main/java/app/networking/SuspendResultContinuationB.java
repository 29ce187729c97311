package app.networking;

import app.trips5.ContentScreensKt;

/**
 * Holds the result and label between suspensions of postExploreFollowup, so it can resume where it
 * stopped.
 */
public final class SuspendResultContinuationB extends T6.c_2 {
    public Object result;
    public int label;

    public SuspendResultContinuationB(T6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = i | Integer.MIN_VALUE;
        // Re-enters with this object as its continuation; the other arguments are null on this
        // path.
        return ContentScreensKt.postExploreFollowup(null, null, null, this);
    }
}
