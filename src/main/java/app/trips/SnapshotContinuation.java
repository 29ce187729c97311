/*
 * Holds the state that withLoading keeps between resumptions, and re-enters withLoading when
 * resumed.
 */
package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class SnapshotContinuation extends ContinuationImpl {
    public Function2 callback;
    public int label;
    public final TripSyncer owner;
    public Object result;
    public Snapshot snapshot;
    public TripSyncer store;

    public SnapshotContinuation(TripSyncer tripSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripSyncer;
    }

    /**
     * Saves the resumed value and sets the sign bit of label, then calls withLoading with null for
     * its first two arguments and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.withLoading(null, null, this);
    }
}
