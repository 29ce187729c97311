package app.networking;

import app.ui.UiUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume point for UiUtils.fetchPassportComparison. On resume, that function is re-entered with
 * null arguments and this object as its state.
 */
public final class SuspendRestartContinuation extends ContinuationImpl {
    public Object result;
    public int state;

    public SuspendRestartContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.state |= Integer.MIN_VALUE;
        return UiUtils.fetchPassportComparison(this, null, null);
    }
}
