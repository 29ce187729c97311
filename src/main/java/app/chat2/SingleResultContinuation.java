/*
 * Saves and resumes a suspended ChatThread.hideMessages call: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume and calls hideMessages again with this object.
 */
package app.chat2;

import T6.ContinuationImpl;

// Continuation state for ChatThread.hideMessages.
public final class SingleResultContinuation extends ContinuationImpl {
    public ChatThread L$0;
    public Object result;
    public int label;
    public final ChatThread this$0;

    public SingleResultContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.hideMessages(null, this);
    }
}
