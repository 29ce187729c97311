/*
 * Keeps the suspended state of ChatThread.leaveConversation. When resumed, it stores the result
 * and calls that method again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;

public final class ViewModelLoadContinuation extends ContinuationImpl {
    public ChatThread owner;
    public Object result;
    public int label;
    public final ChatThread owner2;

    public ViewModelLoadContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        owner2 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The top bit of label is set before re-entry, so label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner2.leaveConversation(this);
    }
}
