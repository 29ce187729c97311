/*
 * Saves and resumes a suspended ChatThread.resendMessage call: invokeSuspend stores the result,
 * sets the sign bit of label to mark a resume and re-enters resendMessage with this object.
 */
package app.chat2;

import T6.ContinuationImpl;

// Continuation state for ChatThread.resendMessage.
public final class StringContinuation extends ContinuationImpl {
    public Object L$0;
    public String L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final ChatThread this$0;

    public StringContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resendMessage(null, null, this);
    }
}
