/*
 * Holds the saved locals of a suspended ChatThread.deleteMessage call and resumes it:
 * invokeSuspend stores the result and calls deleteMessage again, passing this object.
 */
package app.chat2;

import T6.ContinuationImpl;
import app.models.ChatMessage;

// Continuation state for ChatThread.deleteMessage.
public final class DelegatingContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep the thread and the message across the suspension.
     */
    public ChatThread L$0;
    public ChatMessage L$1;
    public Object result;
    public int label;
    public final ChatThread this$0;

    public DelegatingContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume, the Kotlin coroutine convention by which
        // the callee reuses this object and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMessage(null, this);
    }
}
