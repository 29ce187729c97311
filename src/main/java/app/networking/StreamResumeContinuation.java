/*
 * Continuation that stores the resumed result, sets the sign bit of label, and calls h0_2.X with
 * itself and three null arguments.
 */
package app.networking;

import androidx.glance.appwidget.protobuf.h0_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StreamResumeContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return h0_2.X(this, null, null, null);
    }

    public StreamResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
