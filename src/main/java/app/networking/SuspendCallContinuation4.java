package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendCallContinuation4(ContinuationImpl continuationVar) {
        super(continuationVar);
    }

    // Stores the result and re-enters the suspended call in resume mode.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, while the lower bits still hold the state label saved at
        // suspension.
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.s_2.k0(this, null, null);
    }
}
