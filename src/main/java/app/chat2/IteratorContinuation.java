/*
 * Holds the saved state of a suspended ChatThread.forwardMessages call: invokeSuspend stores the
 * result, sets the resume bit in label and re-enters forwardMessages with this object.
 */
package app.chat2;

import T6.ContinuationImpl;
import app.models.ChatMessage;

import java.util.Iterator;
import java.util.List;

// Continuation state for ChatThread.forwardMessages.
public final class IteratorContinuation extends ContinuationImpl {
    /**
     * Keeps the Iterator and, in L$5, the current ChatMessage across a suspension.
     */
    public Iterator L$6;
    public Object result;
    public int label;
    public Object L$0;
    public List L$1;
    public Object L$2;
    public Object L$3;
    public Object L$4;
    public ChatMessage L$5;
    public final ChatThread this$0;

    public IteratorContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so the callee reads its state from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.forwardMessages(null, null, this);
    }
}
