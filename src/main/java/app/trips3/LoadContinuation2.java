/*
 * Continuation used to resume SuspendTarget.run after it suspends. invokeSuspend keeps the value
 * it was resumed with, then calls run again with null for its first two arguments and this object
 * as the continuation.
 */
package app.trips3;

import app.cache.CacheManager;
import app.data.SuspendTarget;

public final class LoadContinuation2 extends app.coroutines.internal.Continuation {
    public SuspendTarget source;
    public CacheManager store;
    public Object result;
    public int label;
    public final SuspendTarget target;

    public LoadContinuation2(SuspendTarget target, app.coroutines.Continuation continuation) {
        super(continuation);
        this.target = target;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return target.run(null, null, this);
    }
}
