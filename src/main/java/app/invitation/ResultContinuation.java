/*
 * Continuation object for TripInvitesRepository.fetchInvites that holds only the resumed result
 * and a label. Unlike the other continuations here, its constructor accepts any Continuation as
 * the caller.
 */
package app.invitation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public TripInvitesRepository stateMachine;
    public Object resultData;
    public int label;
    public final TripInvitesRepository host;

    public ResultContinuation(TripInvitesRepository tripInvitesRepository, Continuation continuation) {
        super(continuation);
        this.host = tripInvitesRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // On resumption it stores the delivered value, then re-enters fetchInvites with this
        // continuation and returns that call's result.
        this.resultData = value;
        // marks the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.host.fetchInvites(null, this);
    }
}
