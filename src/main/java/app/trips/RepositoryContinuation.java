/*
 * Carries the suspended state of TripRepository.syncTrip across suspension points. invokeSuspend
 * stores the resume value in value, sets label's sign bit and calls the static syncTrip with the
 * owner and this continuation. The first, second, third, key, repository and step fields hold
 * locals between resumptions.
 */
package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object first;
    public String key;
    public TripRepository repository;
    public Object second;
    public Object third;
    public Object value;
    public final TripRepository owner;
    public int label;
    public int step;

    public RepositoryContinuation(TripRepository tripRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = tripRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return TripRepository.syncTrip(this.owner, null, this);
    }
}
