package app.cache;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Adds the app's User-Agent header to every request.
 */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response a(RealInterceptorChain chain) {
        Request.Builder builder = chain.e.a();
        // The header is set on a rebuilt copy of the request. The incoming request object is left
        // unchanged.
        builder.c("User-Agent", "Imprint/1.0 (Android; +https://app.example)");
        return chain.b(builder.b());
    }
}
