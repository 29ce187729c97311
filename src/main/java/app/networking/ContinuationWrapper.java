/*
 * Continuation frame for a suspend call owned by a SuspendStep: it stores the value it is resumed
 * with and the state label, then re-enters the owner's invoke with itself as the continuation.
 */
package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public Object result;
    public final SuspendStep owner;
    public int state;

    public ContinuationWrapper(SuspendStep suspendStep, Continuation completion) {
        super(completion);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        // Whatever invoke returns, a suspension marker or a final value, goes straight back to the
        // coroutine machinery.
        return this.owner.invoke(null, this);
    }
}
