/*
 * Holds the suspended state of CompareScreens.shareBitmap between resumptions: the value it was
 * resumed with, a saved Context and a state label.
 */
package app.poster;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state for CompareScreens.shareBitmap. */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public Context context;
    public int state;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit flags a resumption, and shareBitmap is then re-entered with null
        // arguments and this continuation.
        this.state |= Integer.MIN_VALUE;
        return CompareScreens.shareBitmap(null, null, this);
    }
}
