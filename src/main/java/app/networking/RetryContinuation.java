/*
 * Records the resume value, sets the sign bit of labelBits, and re-enters ExploreUi.fetchTraveller
 * with null arguments and this object as the continuation.
 */
package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of ExploreUi.fetchTraveller.
public final class RetryContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int labelBits;

    public RetryContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return ExploreUi.fetchTraveller(null, null, this);
    }
}
