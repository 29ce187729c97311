package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ExploreUi.fetchSharing; the sign bit of label marks a resumed call.
public final class SharingStatusContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public SharingStatusContinuation(ContinuationImpl completion){
		super(completion);
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so fetchSharing continues from label with this state
        // object.
        this.label |= Integer.MIN_VALUE;
        return ExploreUi.fetchSharing(null, this);
    }
}
