/*
 * Continuation state for TimelineSource.dispatchOffset. On resume, invokeSuspend stores the
 * result, flags the label, and calls dispatchOffset again with itself as the continuation.
 */
package app.timeline;

import coroutineimpl.Continuation;

public final class SuspendB extends Continuation {
    public Object result;
    public int label;
    public final TimelineSource source;

    public SuspendB(final TimelineSource source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchOffset(0L, this);
    }
}
