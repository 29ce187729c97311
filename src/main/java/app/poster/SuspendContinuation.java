package app.poster;

public final class SuspendContinuation extends coroutines.impl.ContinuationImpl {
    public int label;
    public runtime.MutableState state;
    public Object result;
    public runtime.MutableState otherState;

    public SuspendContinuation(coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering fetchMyCodes with this continuation and
        // the stored result.
        this.label |= Integer.MIN_VALUE;
        return BillingScreens.fetchMyCodes(null, null, null, this);
    }
}
