/*
 * Continuation for BillingScreens.fetchMyCodes: on resumption it stores the result, sets label's
 * sign bit, and re-enters fetchMyCodes with itself.
 */
package app.poster;

public final class SuspendContinuation extends T6.c_2 {
    public int label;
    public runtime.MutableState state;
    public Object result;
    public runtime.MutableState otherState;

    public SuspendContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BillingScreens.fetchMyCodes(null, null, null, this);
    }
}
