/*
 * Holds the suspended state of ApiClient.sendRaw, with owner, serializer and conversationId saved
 * between suspensions. On resume, invokeSuspend stores the value in result, sets the top bit of
 * state, and re-enters sendRaw with null arguments and this continuation.
 */
package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SuspendContinuation6 extends ContinuationImpl {
    public ApiClient owner;
    public KSerializer serializer;
    public String conversationId;
    public Object result;
    public int state;

    public final ApiClient outer;

    public SuspendContinuation6(ApiClient outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return outer.sendRaw(null, null, null, null, null, this);
    }
}
