/*
 * Holds suspended state for ContentScreensKt.fetchMergeNotices; on resume it stores the incoming
 * result and calls that function again with this object.
 */
package app.networking;

import app.trips5.ContentScreensKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl

{
    public Object result;
    public int label;

    public LoadContinuation(Continuation completion) {
        super(completion);
    }

    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label marks the call as a resumption of this continuation rather
        // than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.fetchMergeNotices(null, this);
    }

}
