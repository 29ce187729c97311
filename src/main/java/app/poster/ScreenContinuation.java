/*
 * Holds the state for a suspended BillingScreens.fetchBlocks call. invokeSuspend stores the
 * resumed result, sets bit 0x80000000 of label, and calls fetchBlocks again with null arguments
 * and this object.
 */
package app.poster;

public final class ScreenContinuation extends T6.c_2 {
    public v0.Z_2 firstState;
    public v0.Z_2 secondState;
    public v0.Z_2 thirdState;
    public Object result;
    public int label;

    public ScreenContinuation(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return BillingScreens.fetchBlocks(null, null, null, null, this);
    }
}
