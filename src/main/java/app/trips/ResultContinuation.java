/*
 * Carries the suspended state of the static TripSyncer.fetchFromCache. On resume it saves the
 * result, sets label's sign bit and re-enters with itself.
 */
package app.trips;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TripSyncer.fetchFromCache(null, null, null, this);
    }

    public ResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
