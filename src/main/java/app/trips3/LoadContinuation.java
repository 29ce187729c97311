/*
 * Continuation for ComposeHelpers.load. On resume it stores the incoming result and calls load
 * again with itself as the only non-null argument.
 */
package app.trips3;

import app.explore2.ComposeHelpers;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public AppContainer model;
    public Object value;
    public String text;
    public Object pendingResult;
    /**
     * Only the high bit is set here; the lower bits are left as load stored them.
     */
    public int labelBits;

    public LoadContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override  // ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // flags the state machine as being resumed
        this.labelBits |= 0x80000000;
        return ComposeHelpers.load(null, null, null, this);
    }
}
