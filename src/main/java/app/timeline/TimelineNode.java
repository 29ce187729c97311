/*
 * Joins a child connection to an optional parent for nested scrolling and reports the total each
 * side consumed. readOffset asks the parent first and offers the connection what is left;
 * readRange asks the connection first and offers the parent the rest. Both are suspending state
 * machines: the frame's label records which call is pending, and its fields carry the amounts
 * across a suspension. Each amount is a long packing two floats, x in the high 32 bits and y in
 * the low.
 */
package app.timeline;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The nested-scroll node (Compose UI's NestedScrollNode) over the made-up names of this folder: its own
 * connection joined to the parent's. readOffset is the pre-fling (the parent first, the connection gets what
 * is left: SuspendW's frame), readRange the post-fling (the connection first, the parent gets the rest:
 * SuspendE's frame). Velocities are packed as B1.o_2, x in the high 32 bits.
 */
public final class TimelineNode implements TimelineProvider {
    public final TimelineProvider connection;
    /**
     * May be null; both reads then skip the parent's share.
     */
    public TimelineProvider parent;

    public TimelineNode(TimelineProvider connection, TimelineProvider parent) {
        this.connection = connection;
        this.parent = parent;
    }

    /**
     * Unwraps the packed pair that a read returns boxed in B1.o_2.
     */
    static long velocity(Object boxed) {
        return ((B1.o_2) boxed).a;
    }

    /**
     * Adds or subtracts two packed pairs component-wise. For example, (3,4) with (1,1) and sign -1
     * gives (2,3).
     */
    static long combine(long a, long b, int sign) {
        float x = Float.intBitsToFloat((int) (a >>> 32)) + sign * Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) + sign * Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    @Override
    public Object readOffset(long offset, kotlin.coroutines.Continuation completion) {
        SuspendW frame;
        // A frame with label's top bit set is this call being resumed: the bit is cleared and its
        // saved state reused; any other continuation gets a fresh frame.
        if (completion instanceof SuspendW && (((SuspendW) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendW) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendW(this, coroutineimpl.Continuation.of(completion));
        }
        Object result;
        switch (frame.label) {
            case 0:
                frame.offset = offset;
                frame.source = this;
                // Without a parent the parent's share is zero, so the connection is offered the
                // whole offset.
                if (parent == null) {
                    result = new B1.o_2(0L);
                } else {
                    frame.label = 1;
                    result = parent.readOffset(offset, frame);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                // Resumed after the connection suspended: frame.offset by then holds the parent's
                // share, so both shares are summed.
                kotlin.ResultKt.throwOnFailure(frame.result);
                return new B1.o_2(combine(frame.offset, velocity(frame.result), 1));
        }
        // From here on offset keeps what the parent took; the connection is offered the rest.
        long available = frame.offset;
        long parentConsumed = velocity(result);
        frame.offset = parentConsumed;
        frame.label = 2;
        // The connection gets the offset minus the parent's share; for example, (10,0) with the
        // parent taking (4,0) leaves (6,0).
        Object self = frame.source.connection.readOffset(combine(available, parentConsumed, -1), frame);
        if (self == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return self;
        }
        return new B1.o_2(combine(parentConsumed, velocity(self), 1));
    }

    @Override
    public Object readRange(long start, long end, kotlin.coroutines.Continuation completion) {
        SuspendE frame;
        if (completion instanceof SuspendE && (((SuspendE) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendE) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendE(this, coroutineimpl.Continuation.of(completion));
        }
        Object result;
        switch (frame.label) {
            case 0:
                frame.start = start;
                frame.end = end;
                frame.source = this;
                frame.label = 1;
                // The connection always reads first here; the parent only sees what the
                // connection's result leaves.
                result = connection.readRange(start, end, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                kotlin.ResultKt.throwOnFailure(frame.result);
                // frame.start was overwritten with the connection's share before suspending, so
                // this sums both shares.
                return new B1.o_2(combine(frame.start, velocity(frame.result), 1));
        }
        // start keeps what the connection took from here on; the parent is offered the rest.
        long selfConsumed = velocity(result);
        long consumed = frame.start;
        long available = frame.end;
        frame.start = selfConsumed;
        TimelineProvider up = frame.source.parent;
        if (up == null) {
            // Without a parent only the connection's share is reported.
            return new B1.o_2(selfConsumed);
        }
        frame.label = 2;
        // The parent sees the connection's share added to consumed and removed from available.
        Object parentConsumed = up.readRange(combine(consumed, selfConsumed, 1), combine(available, selfConsumed, -1), frame);
        if (parentConsumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return parentConsumed;
        }
        return new B1.o_2(combine(selfConsumed, velocity(parentConsumed), 1));
    }
}
