/*
 * Keeps the suspended state of SocialRepository.loadFriendsWithBlocked. When resumed, it stores
 * the result and calls that method again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;

public final class ProfileLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SocialRepository owner;

    public ProfileLoadContinuation(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        owner = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before re-entry, so label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.loadFriendsWithBlocked(this);
    }
}
