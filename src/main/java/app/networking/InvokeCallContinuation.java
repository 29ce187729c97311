/*
 * Holds the suspended state of ApiCalls.invokeCall. On resume it stores the delivered value, sets
 * the top bit of label and calls invokeCall again with this object as its continuation, passing
 * null or 0 for the other arguments.
 */
package app.networking;

import app.api.ApiCalls;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvokeCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        return ApiCalls.invokeCall(null, null, null, 0, null, null, this);
    }

    public InvokeCallContinuation(Continuation completion) {
        super(completion);
    }
}
