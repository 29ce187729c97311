/*
 * Holds a suspended SocialRepository.updateConversation call between resumptions, with L$0 a
 * SocialRepository and L$1 a List. invokeSuspend keeps the new result, sets the sign bit of label
 * and re-invokes updateConversation with four null arguments and this continuation.
 */
package app.chat2;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation2 extends ContinuationImpl {
    public SocialRepository L$0;
    public List L$1;
    public int label;
    public Object result;
    public final /* synthetic */ SocialRepository viewModel;

    public StateContinuation2(SocialRepository socialRepository, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.updateConversation(null, null, null, null, this);
    }
}
