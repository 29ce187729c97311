/*
 * Continuation that holds the saved fields of a suspended PlaceDayUtils.loadFolder call. When
 * resumed, invokeSuspend stores the result, sets the sign bit of label, and calls loadFolder again
 * with null arguments and this continuation.
 */
package app.trip;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public MutableState state;
    public MutableState otherState;
    public String text;
    public Object result;
    public int label;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PlaceDayUtils.loadFolder(null, null, null, null, null, false, this);
    }
}
