/*
 * Stores the resume value and a flagged label for the owning ApiClient. The fields source,
 * serializer and tag carry values across a suspension of that call.
 */
package app.networking;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

// Continuation of ApiClient.fetchAndDecode.
public final class StepContinuation extends ContinuationImpl {
    public java.lang.Object result;
    public int labelBits;
    public ApiClient source;
    public KSerializer serializer;
    public java.lang.String tag;
    public final ApiClient owner;

    public StepContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.owner = apiClient;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        this.result = obj;
        // Sets the sign bit of labelBits before re-entering fetchAndDecode with null arguments and
        // this object as the continuation.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchAndDecode(null, null, null, this);
    }
}
