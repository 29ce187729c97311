/*
 * Continuation holding a ChatEventCollector. When resumed, it stores the result, sets the sign bit
 * of label, and calls the collector's emit with a null value and itself.
 */
package app.networking;

import app.chat.ChatEventCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableRequestContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatEventCollector source;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }

    public ResumableRequestContinuation(ChatEventCollector chatEventCollector, Continuation continuation) {
        super(continuation);
        this.source = chatEventCollector;
    }
}
