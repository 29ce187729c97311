/*
 * Resumes JoinTripKt.joinTrip. invokeSuspend stores the resumed value in result, sets the top bit
 * of state with Integer.MIN_VALUE, then calls joinTrip again with null arguments and this
 * continuation.
 */
package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStepContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendStepContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return JoinTripKt.joinTrip(null, null, this);
    }
}
