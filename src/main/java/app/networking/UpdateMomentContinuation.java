/*
 * Keeps the resume state, a result and a label, for a suspended call of
 * ActivityApiService3.updateMoment.
 */
package app.networking;

import app.api.ActivityApiService3;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateMomentContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public UpdateMomentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resumed value, sets the top bit of label and calls updateMoment again with
        // this object as its continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ActivityApiService3.updateMoment(null, null, null, false, this);
    }
}
