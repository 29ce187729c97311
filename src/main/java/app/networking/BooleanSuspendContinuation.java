/*
 * Holds the resume state for a call of ContentScreensKt.setPassportCount and restarts that call
 * when resumed.
 */
package app.networking;

import app.trips5.ContentScreensKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BooleanSuspendContinuation extends ContinuationImpl {
    // The sign bit marks a resumed call for the suspend function.
    public int label;
    public Object result;

    public BooleanSuspendContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the value the suspended call resumed with, before the call is re-entered below.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.setPassportCount(null, null, false, this);
    }
}
