/*
 * Continuation object for TripInvitesRepository.acceptInvite. It keeps an invitation, the resumed
 * result and a label between suspensions of that call.
 */
package app.invitation;

import app.models.TripInvitation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InvitationContinuation extends ContinuationImpl {
    public TripInvitesRepository stateMachine;
    public TripInvitation invitation;
    public Object resultData;
    public int label;
    public final TripInvitesRepository host;

    public InvitationContinuation(TripInvitesRepository tripInvitesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.host = tripInvitesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resumption it stores the delivered value, then calls acceptInvite again with this
        // continuation as the last argument and returns that call's result.
        this.resultData = value;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.host.acceptInvite(null, false, null, this);
    }
}
