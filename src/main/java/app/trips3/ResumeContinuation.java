package app.trips3;

import app.coroutines.internal.Continuation;
import app.data.SuspendTarget;

/**
 * Holds the state of a suspended call into target. Each resume stores the result and calls
 * target.run again with this continuation.
 */
public final class ResumeContinuation extends Continuation {
    public SuspendTarget callee;
    public Object result;
    public int label;
    public final SuspendTarget target;

    public ResumeContinuation(SuspendTarget target, Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        // The flagged label tells run this is a resume, not a first call.
        return target.run(null, this);
    }
}
