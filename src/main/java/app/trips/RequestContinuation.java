package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the suspended state of TripSyncer.syncFlights. On resume it stores the result, flags
 * label's sign bit for re-entry, and calls syncFlights with itself.
 */
public final class RequestContinuation extends ContinuationImpl {
    public final TripSyncer sync;
    public FlightRows request;
    public Object result;
    public Object value;
    public int label;

    public RequestContinuation(TripSyncer tripSyncer, ContinuationImpl continuation) {
        super(continuation);
        this.sync = tripSyncer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sync.syncFlights(this);
    }
}
