/*
 * Continuation state for TimelineNode.readRange, holding start, end and source fields alongside
 * result and label. On resume, invokeSuspend stores the result, flags the label, and calls
 * readRange again with itself.
 */
package app.timeline;

import coroutineimpl.Continuation;

public final class SuspendE extends Continuation {
    public long end;
    public Object result;
    public int label;
    public long start;
    public TimelineNode source;
    public final TimelineNode timeline;

    public SuspendE(final TimelineNode timeline, final Continuation continuation) {
        super(continuation);
        this.timeline = timeline;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.timeline.readRange(0L, 0L, this);
    }
}
