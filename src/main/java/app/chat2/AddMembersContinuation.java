/*
 * Holds the suspended state of ChatThread.addMembers between suspensions; when resumed it records
 * the result and calls addMembers again, passing itself as the continuation.
 */
package app.chat2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AddMembersContinuation extends ContinuationImpl {
    public ChatThread L$0;
    public Object result;
    public int label;
    public final ChatThread this$0;

    public AddMembersContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the saved frame, not a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.addMembers(null, this);
    }
}
