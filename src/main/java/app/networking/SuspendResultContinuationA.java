package app.networking;

/**
 * Holds the result and label between suspensions, so the call can pick up where it stopped.
 */
public final class SuspendResultContinuationA extends T6.c_2 {
    public Object result;
    public int label;

    public SuspendResultContinuationA(T6.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stored before re-entry so the resumed call can read it.
        this.result = obj;
        // the sign bit marks this call as a resumption of the suspended function
        label |= Integer.MIN_VALUE;

        return com.google.android.gms.common.internal.s_2.Z(this, null, null);
    }
}
