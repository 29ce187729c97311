package app.chat2;

import coroutineimpl.ContinuationImpl;

/**
 * Suspension state for ChatThread.loadConversation, holding the result and label between
 * resumptions.
 */
public final class InboxLoadContinuation extends ContinuationImpl {
    public ChatThread inbox;
    public Object result;
    public Object value;
    public final ChatThread controller;
    public int resultState;

    public InboxLoadContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.controller = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.resultState |= 0x80000000;
        return this.controller.loadConversation(this);
    }
}
