/*
 * Resume state for a suspended call: invokeSuspend records the result, sets label's sign bit and
 * re-enters BookScreens.v1 with itself and two nulls.
 */
package app.networking;

import app.trips4.BookScreens;

public final class ResultContinuation3 extends T6.c_2 {
    public int label;
    public Object result;

    public ResultContinuation3(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BookScreens.v1(this, null, null);
    }
}
