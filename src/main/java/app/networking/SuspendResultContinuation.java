/*
 * Coroutine continuation for ExploreUi.fetchNearbyPlaces: invokeSuspend stores the resumed result,
 * sets the top bit of label and calls fetchNearbyPlaces again, passing itself as the continuation.
 */
package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public SuspendResultContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExploreUi.fetchNearbyPlaces(null, 0.0d, 0.0d, this);
    }
}
