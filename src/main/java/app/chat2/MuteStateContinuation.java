/*
 * Carries ChatThread.setMuted's suspended state, holding the thread, a Conversation and the latest
 * result between resumptions.
 */
package app.chat2;

import app.models.Conversation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MuteStateContinuation extends ContinuationImpl {
    public Object result;
    public Conversation muteState;
    public int labelBits;
    public final ChatThread owner;
    public ChatThread model;

    public MuteStateContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, for example turning 0 into Integer.MIN_VALUE, marks this object as
        // resumed before setMuted is re-entered with false.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setMuted(false, this);
    }
}
