/*
 * Keeps the suspended state of ChatThread.syncWithServer: saved values, the latest result and
 * label. When resumed, it calls syncWithServer again with itself.
 */
package app.chat2;

import T6.ContinuationImpl;

public final class ClearContinuation extends ContinuationImpl {
    public ChatThread owner;
    public Object result;
    public Object result2;
    public Object result3;
    public int label;
    public final ChatThread owner2;

    public ClearContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        owner2 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result3 = obj;
        // Sets the top bit of label, so label 1 becomes 0x80000001, before re-entering
        // syncWithServer.
        label |= Integer.MIN_VALUE;
        return owner2.syncWithServer(null, this);
    }
}
