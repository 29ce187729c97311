/*
 * Holds the state of a suspended call. invokeSuspend stores the resumed result and flags label,
 * then calls g0 again with this object and two null arguments.
 */
package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithResult extends ContinuationImpl {
    public Object result;
    public int label;

    public ContinuationWithResult(ContinuationImpl completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return com.google.android.gms.common.internal.s_2.g0(this, null, null);
    }
}
