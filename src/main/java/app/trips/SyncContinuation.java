/*
 * Carries the suspended state of TripSyncer.fetchTripData. On resume the value goes into second,
 * label's sign bit is set, and fetchTripData is called again with itself.
 */
package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Object bundle;
    public Object filtered;
    public Object first;
    public Object items;
    public int label;
    public Object results;
    public Object second;
    public Object sorted;
    public TripSyncer sync;
    public final TripSyncer owner;

    public SyncContinuation(TripSyncer tripSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.second = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchTripData(null, null, this);
    }
}
