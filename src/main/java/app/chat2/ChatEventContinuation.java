package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChatEventContinuation extends ContinuationImpl {
    public ChatThread L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ChatThread this$0;

    public ChatEventContinuation(ChatThread chatThread, Continuation continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The sign bit on label marks a resumption, and the stored event goes to handleUpdates
        // (L$1).
        return this.this$0.handleUpdates((app.networking.Labeled) this.L$1, this);
    }
}
