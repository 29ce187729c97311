/*
 * Continuation for the suspend call ContentScreensKt.reportNotesAndComments. Resuming it stores
 * the result, flags label, and calls that function again with three null arguments and itself,
 * which resumes from the state kept here.
 */
package app.networking;

import app.trips5.ContentScreensKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation3(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.reportNotesAndComments(null, null, null, this);
    }
}
