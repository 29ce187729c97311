/*
 * Carries the suspended state of TripRepository.loadFromCache. On resume, invokeSuspend stores the
 * result, sets the sign bit of label to mark re-entry, and calls loadFromCache again with this
 * continuation.
 */
package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public TripRepository repository;
    public String key;
    public Object result;
    public int label;
    public final TripRepository owner;

    public CacheLoadContinuation(TripRepository tripRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The set sign bit tells loadFromCache to reuse this continuation rather than wrap a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFromCache(null, this);
    }
}
