/*
 * Carries ChatThread.setDisappearingTimer's suspended state, holding the thread and the latest
 * result between resumptions.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class GroupLoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final ChatThread owner;
    public ChatThread model;

    public GroupLoadContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.owner = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit, for example turning 0 into Integer.MIN_VALUE, marks this object as
        // resumed before the method is re-entered.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.setDisappearingTimer(0, this);
    }
}
