/*
 * Continuation state for TimelineSource.dispatchRange. On resume, invokeSuspend stores the result,
 * flags the label, and calls dispatchRange again with itself as the continuation.
 */
package app.timeline;

import coroutineimpl.Continuation;

public final class SuspendA extends Continuation {
    public Object result;
    public int label;
    public final TimelineSource source;

    public SuspendA(final TimelineSource source, final Continuation continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.source.dispatchRange(0L, 0L, this);
    }
}
