/*
 * Keeps the suspended state of SocialRepository.loadFriendRequests. When resumed, it stores the
 * result and calls that method again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;

public final class StateLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocialRepository owner;

    public StateLoadContinuation(SocialRepository socialRepository, R6.Continuation continuation) {
        super(continuation);
        owner = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before re-entry, so label 1 becomes 0x80000001.
        label |= Integer.MIN_VALUE;
        return owner.loadFriendRequests(this);
    }
}
