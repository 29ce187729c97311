package q7;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/** Stands in for kotlinx.coroutines.flow.internal.FusibleFlow's defaults under a minified name (a fuse$default). */
public final class c_2 {
    private c_2() {
    }

    /** fuse(context, capacity, onBufferOverflow); mask bits 1, 2, 4 leave those at their defaults. */
    public static Flow a(FusibleFlow flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        return flow.fuse((mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? -3 : capacity,
                (mask & 4) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow);
    }
}
