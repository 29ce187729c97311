/*
 * Holds name, result and label between steps; invokeSuspend stores the incoming result, sets the
 * top bit of label, and calls BookScreens.createShareLink again with null arguments and this
 * continuation.
 */
package app.networking;

import app.trips4.BookScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of BookScreens.createShareLink.
public final class ResumeContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BookScreens.createShareLink(null, null, null, null, null, this);
    }

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }
}
