/*
 * Holds resume state for a suspended call: invokeSuspend stores the result, sets label's sign bit
 * with Integer.MIN_VALUE and re-enters s_2.w with itself.
 */
package app.networking;

import java.util.Base64;

public final class DecodingContinuation extends T6.c_2 {
    public Base64.Decoder L$0;
    public int label;
    public Object result;

    public DecodingContinuation(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.s_2.w(null, this);
    }
}
