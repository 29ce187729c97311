/*
 * Saved state for a suspended BillingScreens.refreshCodeList call: on resume it stores the result
 * in previousSeparatorItem, sets the top bit of refetchCount and re-enters refreshCodeList with
 * null arguments and itself.
 */
package app.poster;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object previousSeparatorItem;
    public int refetchCount;
    public v0.Z_2 squares$delegate;
    public v0.Z_2 wasCanceled$delegate;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.previousSeparatorItem = obj;
        this.refetchCount |= Integer.MIN_VALUE;
        return BillingScreens.refreshCodeList(null, null, this);
    }
}
