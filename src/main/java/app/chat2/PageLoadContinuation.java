/*
 * Suspension state for SocialRepository.deleteConversation. It holds the resumed result, a label
 * word whose sign bit marks a resumption, and the repository to call back.
 */
package app.chat2;

import coroutineimpl.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {
    public SocialRepository pageOwner;
    public Object result;
    public final SocialRepository loader;
    public int resultState;

    public PageLoadContinuation(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.loader = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is stored before re-entry so that deleteConversation can read it from
        // this object.
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.resultState |= 0x80000000;
        return this.loader.deleteConversation(null, this);
    }
}
