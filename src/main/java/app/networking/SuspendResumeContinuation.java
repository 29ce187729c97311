/*
 * Holds the resume state of a suspended ApiClient.sendPost call. On resumption it stores the
 * delivered result, flags label, and calls sendPost again with itself as the continuation.
 */
package app.networking;

import app.networking.ApiClient;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendResumeContinuation(Continuation completion) {
        super(completion);
    }

    @Override public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this continuation as being resumed
        label |= 0x80000000;
        return ApiClient.sendPost(null, null, null, 0, this);
    }
}
