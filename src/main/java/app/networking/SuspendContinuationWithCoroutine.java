/*
 * Continuation for a suspended ContentScreensKt.fetchDateFit call; label and result keep its state
 * and its last outcome between suspensions.
 */
package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.trips5.ContentScreensKt;

public final class SuspendContinuationWithCoroutine extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendContinuationWithCoroutine(ContinuationImpl continuationVar) {
        super(continuationVar);
    }

    // Stores the result and re-enters the suspended call in resume mode.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets the sign bit while leaving the other bits of label as they were.
        this.label |= Integer.MIN_VALUE;
        return ContentScreensKt.fetchDateFit(null, null, this);
    }
}
