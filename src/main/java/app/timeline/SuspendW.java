/*
 * Continuation state for TimelineNode.readOffset, holding offset and source fields alongside
 * result and label. On resume, invokeSuspend stores the result, flags the label, and calls
 * readOffset again with itself.
 */
package app.timeline;

import coroutineimpl.Continuation;

public final class SuspendW extends Continuation {
    public long offset;
    public Object result;
    public int label;
    public TimelineNode source;
    public final TimelineNode timeline;

    public SuspendW(final TimelineNode timeline, final Continuation continuation) {
        super(continuation);
        this.timeline = timeline;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.timeline.readOffset(0L, this);
    }
}
