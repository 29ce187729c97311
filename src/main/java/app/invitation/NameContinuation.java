/*
 * Continuation object for TripInvitesRepository.loadInvite. It keeps a name string, the resumed
 * result and a label across suspensions of that call.
 */
package app.invitation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NameContinuation extends ContinuationImpl {
    public TripInvitesRepository stateMachine;
    public String name;
    public Object resultData;
    public int label;
    public final TripInvitesRepository host;

    public NameContinuation(TripInvitesRepository tripInvitesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.host = tripInvitesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resumption it stores the delivered value, then re-enters loadInvite with this
        // continuation and returns that call's result.
        this.resultData = value;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.host.loadInvite(null, null, this);
    }
}
