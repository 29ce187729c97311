/*
 * Continuation object for TripInvitesRepository.acceptInviteById. It keeps a tripId and an
 * ApiClient, along with the resumed result and a label, across suspensions of that call.
 */
package app.invitation;

import app.networking.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public TripInvitesRepository stateMachine;
    public String tripId;
    public ApiClient result;
    public Object resultData;
    public int label;
    public final TripInvitesRepository host;

    public StateContinuation(TripInvitesRepository tripInvitesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.host = tripInvitesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resumption it stores the delivered value, then calls acceptInviteById with this
        // continuation and returns its result unchanged.
        this.resultData = value;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.host.acceptInviteById(null, null, this);
    }
}
