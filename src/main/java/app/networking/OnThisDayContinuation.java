package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of ExploreUi.fetchOnThisDay; the sign bit of label marks a resumed call.
public final class OnThisDayContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public OnThisDayContinuation(Continuation completion) {
		super(completion);
	}

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchOnThisDay that this is a resume, so it reuses this state
        // object instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return ExploreUi.fetchOnThisDay(null, this);
    }
}
