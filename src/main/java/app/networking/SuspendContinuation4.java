/*
 * Stores the resumed result, sets the sign bit of label, then calls s_2.T0 with itself and three
 * null arguments.
 */
package app.networking;

import com.google.android.gms.common.internal.s_2;

public final class SuspendContinuation4 extends T6.c_2 {
    public Object result;

    public int label;

    public SuspendContinuation4(T6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return s_2.T0(this, null, null, null);
    }
}
