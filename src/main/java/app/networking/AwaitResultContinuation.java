/*
 * Holds the suspended state of RemoteCalls.awaitResult. On resume it stores the delivered value,
 * sets the top bit of label and calls awaitResult again with this object as its continuation.
 */
package app.networking;

import app.remote.RemoteCalls;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed.
        label |= 0x80000000;
        return RemoteCalls.awaitResult(null, this);
    }

    public AwaitResultContinuation(Continuation completion) {
        super(completion);
    }
}
