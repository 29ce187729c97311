/*
 * Holds result and label for a suspended ContentScreensKt.joinCircle call. invokeSuspend saves the
 * result, sets label's top bit and re-enters joinCircle, passing itself.
 */
package app.networking;

import app.trips5.ContentScreensKt;

public final class SuspendContinuation5 extends T6.c_2 {

    public Object result;
    public int label;

    public ApiClient target;

    public SuspendContinuation5(T6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.joinCircle(null, null, false, this);
    }
}
