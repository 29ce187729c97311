/*
 * Continuation frame for the suspending TripScreens.sharePdf. On resumption it stores the result
 * and sets the sign bit of label. It then calls sharePdf again with null for the first three
 * arguments and this frame as the continuation.
 */
package app.trip;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Context $context;
    public int label;
    public Object result;

    public LoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets bit 31 and keeps the lower bits of label; for example, 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return TripScreens.sharePdf(null, null, null, this);
    }
}
