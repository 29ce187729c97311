package app.chat2;

import coroutineimpl.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;

/**
 * Suspension state for ChatThread.refreshMessages, keeping the collected items list across
 * resumptions.
 */
public final class InboxContinuation extends ContinuationImpl {
    public ChatThread inbox;
    public ArrayList items;
    public Object value;
    public final ChatThread controller;
    public int resultState;

    public InboxContinuation(ChatThread chatThread, Continuation continuation) {
        super(continuation);
        this.controller = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Sign bit tells the suspend function that it is being resumed
        this.resultState |= 0x80000000;
        return this.controller.refreshMessages(this);
    }
}
