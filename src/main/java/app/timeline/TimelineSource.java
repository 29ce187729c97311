package app.timeline;

/**
 * The nested-scroll dispatcher (Compose UI's NestedScrollDispatcher) over the made-up names of this folder: a
 * fling is offered to the parent connection, and nothing is consumed when there is none. dispatchOffset is the
 * pre-fling (SuspendB's frame), dispatchRange the post-fling (SuspendA's); velocities are packed as B1.o_2.
 */
public final class TimelineSource {
    public TimelineProvider parent;

    public TimelineSource(TimelineProvider parent) {
        this.parent = parent;
    }

    public Object dispatchRange(long consumed, long available, kotlin.coroutines.Continuation completion) {
        SuspendA frame;
        if (completion instanceof SuspendA && (((SuspendA) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendA) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendA(this, coroutineimpl.Continuation.of(completion));
        }
        if (frame.label == 0) {
            if (parent == null) {
                return new B1.o_2(0L);
            }
            frame.label = 1;
            return parent.readRange(consumed, available, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }

    public Object dispatchOffset(long available, kotlin.coroutines.Continuation completion) {
        SuspendB frame;
        if (completion instanceof SuspendB && (((SuspendB) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendB) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendB(this, coroutineimpl.Continuation.of(completion));
        }
        if (frame.label == 0) {
            if (parent == null) {
                return new B1.o_2(0L);
            }
            frame.label = 1;
            return parent.readOffset(available, frame);
        }
        kotlin.ResultKt.throwOnFailure(frame.result);
        return frame.result;
    }
}
