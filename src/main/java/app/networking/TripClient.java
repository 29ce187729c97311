/*
 * Keeps the settings for a client (path, client id, base URL, OkHttp client and token resolver)
 * and builds a Flow that runs an SseStreamLoop over this client and a caller's block. The flow is
 * moved onto the context held in m7.T_2.b before it is returned.
 */
package app.networking;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;
import kotlinx.coroutines.flow.internal.FusibleFlow;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class TripClient {

    public final String encodedPath;
    public final Resolver tokenProvider;
    public final OkHttpClient httpClient;
    public final HttpUrl baseUrl;
    public final String clientId;

    public TripClient(String encodedPath, String clientId, HttpUrl baseUrl, OkHttpClient httpClient, Resolver tokenProvider) {
        this.encodedPath = encodedPath;
        this.clientId = clientId;
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
        this.tokenProvider = tokenProvider;
    }

    public final Flow buildFlow(kotlin.jvm.functions.Function1 block) {
        SseStreamLoop loop = new SseStreamLoop(this, block);
        p7.x_2 flow = new p7.x_2(loop);
        // Inlined flowOn: moves the flow onto the dispatcher below
        kotlin.coroutines.CoroutineContext coroutineContext = m7.T_2.b;
        // If that context has an element for the key m7.D_2.b, building fails with an
        // IllegalArgumentException that names the context.
        if (coroutineContext.get(m7.D_2.b) != null) {
            String message = "Flow context cannot contain job in it. Had " + coroutineContext;
            throw new IllegalArgumentException(message.toString());
        }
        // An empty context needs no change, so the plain flow is returned. A fusible flow is
        // re-wrapped with the context; any other flow is wrapped in a ChannelFlowOperatorImpl that
        // suspends on buffer overflow.
        if (coroutineContext.equals(EmptyCoroutineContext.INSTANCE)) {
            return flow;
        }
        if ((Object) flow instanceof FusibleFlow) {
            return q7.c_2.a((FusibleFlow) (Object) flow, coroutineContext, 0, null, 6);
        }
        return new ChannelFlowOperatorImpl(flow, coroutineContext, -3, BufferOverflow.SUSPEND);
    }
}
