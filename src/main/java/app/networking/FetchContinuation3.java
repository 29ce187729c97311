/*
 * Stores the resumed value and a label, then calls back into the suspending function with itself
 * as the continuation.
 */
package app.networking;

import app.trips4.BookScreens;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes BookScreens.claimSharedTrip.
public final class FetchContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;

    public FetchContinuation3(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set here is the marker Kotlin's state machine checks to tell a resume from
        // a fresh call.
        label |= Integer.MIN_VALUE;
        return BookScreens.claimSharedTrip(null, null, null, null, this);
    }
}
