/*
 * Keeps the suspended state of ChatThread.loadConversation: the owner, three result slots and
 * label. When resumed, it calls that method again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;

public final class ViewModelRetryContinuation extends ContinuationImpl {
    public ChatThread owner;
    public Object result;
    public Object result2;
    public Object result3;
    public int label;
    public final ChatThread owner2;

    public ViewModelRetryContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        owner2 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result3 = obj;
        // The top bit of label is set before re-entry, so label 3 becomes 0x80000003.
        label |= Integer.MIN_VALUE;
        return owner2.loadConversation(this);
    }

}
