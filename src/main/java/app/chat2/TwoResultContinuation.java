/*
 * Saves and resumes a suspended SocialRepository.loadConversations call: invokeSuspend stores the
 * result, sets the sign bit of label to mark a resume and calls loadConversations again with this
 * object.
 */
package app.chat2;

import T6.ContinuationImpl;

// Continuation state for SocialRepository.loadConversations.
public final class TwoResultContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 each keep a SocialRepository across a suspension.
     */
    public SocialRepository L$0;
    public SocialRepository L$1;
    public Object result;
    public int label;
    public final SocialRepository repository;

    public TwoResultContinuation(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadConversations(this);
    }
}
