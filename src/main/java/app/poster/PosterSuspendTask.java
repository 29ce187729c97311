/*
 * Continuation state for BillingScreens.preparePoster. Each resume stores the result, sets the
 * sign bit of label, and re-enters preparePoster with null for its first two arguments and this
 * object as the continuation.
 */
package app.poster;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PosterSuspendTask extends ContinuationImpl {
    public Object result;
    public int label;
    public Context context;

    public PosterSuspendTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return BillingScreens.preparePoster(null, null, this);
    }
}
