/*
 * Holds the suspended state of ComposeScreens.fetchMomentAndPeople; on resume it stores the result
 * and calls that method again with null arguments and itself.
 */
package app.moments;

import coroutineimpl.ContinuationImpl;
import kotlin.coroutines.Continuation;
import runtime.MutableState;
import app.ui4.ComposeScreens;

public final class FeedContinuation extends ContinuationImpl {
    public Object L$0;
    public MutableState L$1;
    public Object L$2;
    public MutableState L$3;
    public Object result;
    public int label;

    public FeedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ComposeScreens.fetchMomentAndPeople(null, null, null, null, null, this);
    }
}
