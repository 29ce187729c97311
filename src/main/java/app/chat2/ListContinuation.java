/*
 * Saves and resumes a suspended ChatThread.deleteMessages call: invokeSuspend records the result,
 * sets the resume bit in label and calls deleteMessages again with this object.
 */
package app.chat2;

import T6.ContinuationImpl;

import java.util.Iterator;
import java.util.List;

// Continuation state for ChatThread.deleteMessages.
public final class ListContinuation extends ContinuationImpl {
    public int label;
    public ChatThread L$0;
    public List L$1;
    public Iterator L$2;
    /**
     * I$0 and I$1 keep two int locals, alongside the list in L$1 and the iterator in L$2.
     */
    public int I$0;
    public int I$1;
    public Object result;
    public final ChatThread this$0;

    public ListContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.deleteMessages(null, this);
    }
}
