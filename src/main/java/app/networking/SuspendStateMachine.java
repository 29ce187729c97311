/*
 * Holds result and label for a suspended call. invokeSuspend saves the result, sets label's top
 * bit and calls h0_2.q again, passing itself last.
 */
package app.networking;

public final class SuspendStateMachine extends T6.c_2 {

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return androidx.glance.appwidget.protobuf.h0_2.q(null, null, null, null, null, this);
    }

    public SuspendStateMachine(R6.d_2 continuation) {
        super(continuation);
    }
}
