/*
 * Holds the label and result for a pending MomentsFeedApiKt.fetchMyReports call; invokeSuspend
 * saves the incoming object in result, marks label, and reenters that function with itself as the
 * last argument.
 */
package app.networking;

import app.moments.MomentsFeedApiKt;

public final class FetchMyReportsContinuation extends T6.c_2 {
    public int label;
    public Object result;

    public FetchMyReportsContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return MomentsFeedApiKt.fetchMyReports(null, null, null, this);
    }
}
