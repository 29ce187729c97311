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
        // The sign bit on label marks a resumption, so onChatEvent continues from this frame's
        // stored L$0, L$1 and result.
        return this.this$0.onChatEvent(null, this);
    }
}
