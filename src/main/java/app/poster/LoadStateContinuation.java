/*
 * Holds three v0.Z_2 slots, a result and a label for BillingScreens.loadState. invokeSuspend
 * stores the resumed value and re-enters loadState with null for its four other arguments and this
 * object as the continuation.
 */
package app.poster;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadStateContinuation extends ContinuationImpl {
    public v0.Z_2 L$0;
    public v0.Z_2 L$1;
    public v0.Z_2 L$2;
    public Object result;
    public int label;

    public LoadStateContinuation(Continuation $completion) {
        super($completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // sign bit marks that the suspend function is being resumed
        this.label |= Integer.MIN_VALUE;
        return BillingScreens.loadState(null, null, null, null, this);
    }
}
