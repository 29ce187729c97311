/*
 * Saves and resumes a suspended ChatThread.prefetchMedia call: invokeSuspend keeps the result,
 * sets the resume bit in label and re-enters prefetchMedia with this object.
 */
package app.chat2;

import T6.ContinuationImpl;

// Continuation state for ChatThread.prefetchMedia.
public final class PollContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatThread this$0;

    public PollContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.prefetchMedia(null, this);
    }
}
