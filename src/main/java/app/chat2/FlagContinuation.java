/*
 * Saves and resumes a suspended SocialRepository.refresh call: invokeSuspend records the result,
 * marks label as resumed and calls refresh again with this object.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import T6.ContinuationImpl;

// Continuation state for SocialRepository.refresh.
public final class FlagContinuation extends ContinuationImpl {
    public SocialRepository L$0;
    public Object result;
    public int label;
    public final SocialRepository repository;

    public FlagContinuation(SocialRepository socialRepository, Continuation continuation) {
        super(continuation);
        this.repository = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // false is passed on every resume, whatever was passed on the first call.
        return this.repository.refresh(false, this);
    }
}
