/*
 * Continuation for the suspend call ContentScreensKt.reportProfiles. Resuming it stores the
 * result, flags label, and calls reportProfiles again with null arguments and itself as
 * continuation. The call then picks up from the label and result kept here.
 */
package app.networking;

import app.trips5.ContentScreensKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.reportProfiles(null, null, this);
    }
}
