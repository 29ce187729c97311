/*
 * Continuation object for ApiClient.sendBody, tied to the ApiClient in this$0, with public
 * serializer, store and key fields beside result and label. A resume stores the value in result,
 * marks label, and re-enters this$0.sendBody with six nulls and itself as the last argument.
 */
package app.networking;

public final class StoreSuspendContinuation extends T6.c_2 {
    public x7.a_2 serializer;
    public ApiClient store;
    public final ApiClient this$0;
    public String key;
    public int label;
    public Object result;

    public StoreSuspendContinuation(ApiClient apiClient, R6.d_2 continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the call as a resumption of this continuation
        this.label |= Integer.MIN_VALUE;
        return this.this$0.sendBody(null, null, null, null, null, null, this);
    }
}
