/*
 * Continuation for AirlineLogos.loadLogo: invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and re-enters loadLogo with null arguments and itself.
 */
package app.ui4;

public final class LoadSegmentsContinuation extends T6.c_2 {
    public Object L$0;
    public Object result;
    public int label;
    public final AirlineLogos this$0;

    public LoadSegmentsContinuation(AirlineLogos airlineLogos, T6.c_2 continuation) {
        super(continuation);
        this.this$0 = airlineLogos;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadLogo(null, null, this);
    }
}
