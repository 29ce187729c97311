package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation8 extends ContinuationImpl {
    // The sign bit marks a resumed call for the suspend function.
    public int label;
    public Object result;

    public SuspendContinuation8(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // result must be stored before the sign bit is set and the call re-entered, because the
        // resumed function reads it from here.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.MergedCalls.INSTANCE.j0(null, null, this);
    }
}
