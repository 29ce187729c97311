/*
 * Keeps the suspended state of ChatThread.renameConversation between resumptions: L$0 and L$1 hold
 * a ChatThread and a Conversation. invokeSuspend stores the incoming result, sets the sign bit of
 * label and calls renameConversation again with null and itself.
 */
package app.chat2;

import app.models.Conversation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ItemContinuation extends ContinuationImpl {
    public ChatThread L$0;
    public Conversation L$1;
    public int label;
    public Object result;
    public final /* synthetic */ ChatThread viewModel;

    public ItemContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.renameConversation(null, this);
    }
}
