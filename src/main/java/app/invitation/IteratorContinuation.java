/*
 * Continuation object for TripInvitesRepository.syncTripData. It keeps an iterator, a current
 * CacheManager item, the resumed result and a label across suspensions of that call.
 */
package app.invitation;

import app.cache.CacheManager;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {
    public TripInvitesRepository stateMachine;
    public CacheManager item;
    public Iterator iterator;
    public Object resultData;
    public int label;
    public final TripInvitesRepository host;

    public IteratorContinuation(TripInvitesRepository tripInvitesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.host = tripInvitesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resumption it records the delivered value, then calls syncTripData with false, null,
        // null and this continuation, returning whatever that call returns.
        this.resultData = value;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.host.syncTripData(false, null, null, this);
    }
}
