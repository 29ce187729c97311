package app.networking;

/**
 * Holds the result and label between suspensions, so the call can pick up where it stopped.
 */
public final class SuspendResultContinuationC extends T6.c_2 {
    public Object result;
    public int label;

    public SuspendResultContinuationC(T6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed call can read it.
        this.result = obj;
        int i = this.label;
        // the sign bit marks this call as a resumption of the suspended function
        this.label = i | Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.s_2.q0(this, null, null);
    }
}
