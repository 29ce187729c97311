/*
 * Resumes a suspended ExploreUi.fetchFriendsToday call: it stores the resumed value in result,
 * sets the sign bit of label, and calls that method again with itself.
 */
package app.networking;

import app.feature.explore.ExploreUi;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ExploreUi.fetchFriendsToday(null, this);
    }
}
