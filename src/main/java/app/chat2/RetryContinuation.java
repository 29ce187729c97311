/*
 * Continuation for ChatThread.uploadAndSend, with fields for a message, two strings and a thread
 * alongside the result and resume state.
 */
package app.chat2;

import app.models.ChatMessage;

public final class RetryContinuation extends T6.c_2 {

    public ChatMessage source;
    public String store;
    public String token;
    public ChatThread thread;
    public final ChatThread owner;
    public Object result;
    public int resumeState;

    public RetryContinuation(ChatThread owner, T6.c_2 next) {
        super(next);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of resumeState and keeps the lower bits. It then calls uploadAndSend
        // again, passing this as the continuation and null for the other two arguments.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.uploadAndSend(null, null, this);
    }
}
