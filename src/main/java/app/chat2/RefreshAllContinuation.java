/*
 * Holds the suspended state of SocialRepository.refreshAll between suspensions; when resumed it
 * records the result and calls refreshAll again, passing itself as the continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshAllContinuation extends ContinuationImpl {
    public SocialRepository L$0;
    public Object result;
    public int label;
    public final SocialRepository this$0;

    public RefreshAllContinuation(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption of this saved frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshAll(this);
    }
}
