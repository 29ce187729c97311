/*
 * Carries a suspended ChatThread.saveAttachmentToAlbum call across resumptions in four slots, L$0
 * to L$3, typed ChatThread, ChatMessage, Serializable and Object. On resume, invokeSuspend saves
 * the result and ORs Integer.MIN_VALUE into label, so label 2 becomes -2147483646. It then
 * re-enters saveAttachmentToAlbum with null and this object.
 */
package app.chat2;

import app.models.ChatMessage;
import java.io.Serializable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestContinuation extends ContinuationImpl {
    public ChatThread L$0;
    public ChatMessage L$1;
    public Serializable L$2;
    public Object L$3;
    public int label;
    public Object result;
    public final /* synthetic */ ChatThread viewModel;

    public RequestContinuation(ChatThread chatThread, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = chatThread;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.saveAttachmentToAlbum(null, this);
    }
}
