/*
 * Holds the saved state of ChatThread.refreshDetails between suspensions; invokeSuspend stores the
 * resumed result and calls refreshDetails again with this object so it can continue from label.
 */
package app.chat2;

public final class RefreshDetailsContinuation extends T6.c_2 {
    public ChatThread L$0;
    public Object result;
    public int label;
    public final ChatThread this$0;

    public RefreshDetailsContinuation(ChatThread chatThread, T6.c_2 continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDetails(this);
    }
}
