/*
 * Continuation whose resumption stores the result and flags label, then calls s_2.w0 with itself
 * and two null arguments. result and label hold the state carried between resumptions.
 */
package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;

    public SuspendCallContinuation2(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.s_2.w0(this, null, null);
    }
}
