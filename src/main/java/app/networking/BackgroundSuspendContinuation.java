/*
 * Continuation object for SharedHelpers.runInBackground: each resume stores the delivered value in
 * result, marks label, and re-enters runInBackground with this object as its last argument and
 * null for the rest.
 */
package app.networking;

import app.util.SharedHelpers;

public final class BackgroundSuspendContinuation extends T6.c_2 {
    public Object result;
    public int label;

    public BackgroundSuspendContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.runInBackground(null, null, null, null, this);
    }
}
