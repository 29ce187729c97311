package app.networking;

public final class ResumeStateA extends T6.c_2 {
    public Object result;
    public int label;

    public ResumeStateA(T6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.MergedCalls.INSTANCE.I(null, null, this);
    }
}
