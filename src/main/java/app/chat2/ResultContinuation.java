/*
 * Holds two state references plus a result and a label for a suspended call; invokeSuspend stores
 * the result, sets the label's sign bit and calls v0.d_2.N with itself.
 */
package app.chat2;

public final class ResultContinuation extends T6.c_2 {
    public v0.Z_2 $firstState;
    public v0.Z_2 $secondState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return v0.d_2.N(this, null, null, null, null);
    }

    public ResultContinuation(R6.d_2 continuation) {
        super(continuation);
    }
}
