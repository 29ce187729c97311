package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of ExploreUi.fetchTravellerProfile.
public final class RetryContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int labelBits;

    public RetryContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) throws ApiException {
        this.result = obj;
        // The sign bit marks a resume, so fetchTravellerProfile continues this frame instead of
        // starting over with the null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return ExploreUi.fetchTravellerProfile(this, null, null);
    }
}
