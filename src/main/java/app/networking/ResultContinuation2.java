package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the resumed result and the state label for a suspended call.
 */
public final class ResultContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public ResultContinuation2(Continuation<Object> continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is stored before re-entry so the resumed call can read it.
        this.result = result;
        // high bit tells the resumed call that it is continuing after a suspension
        this.label |= Integer.MIN_VALUE;
        return androidx.glance.appwidget.protobuf.h0_2.K(null, null, this);
    }
}
