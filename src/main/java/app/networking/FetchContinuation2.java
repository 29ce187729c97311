/*
 * Continuation frame for ApiClient.fetchOptional: its fields carry the client, conversation id,
 * serializer and response across a suspension, and each resume re-enters fetchOptional with this
 * frame so it can continue at the stored label.
 */
package app.networking;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class FetchContinuation2 extends ContinuationImpl {
    public ApiClient savedClient;
    public String conversationId;
    public KSerializer serializer;
    public Object response;
    public int stateLabel;
    public final ApiClient apiClient;

    public FetchContinuation2(ApiClient apiClient, ContinuationImpl continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.response = result;
        // Sign bit marks a resumed call for the suspend function's state machine
        this.stateLabel |= Integer.MIN_VALUE;
        // The frame is passed as the last argument; the result, a suspension marker or a final
        // value, is returned unchanged to the resuming code.
        Object fetchOptional = this.apiClient.fetchOptional(null, null, null, this);
        return fetchOptional;
    }
}
