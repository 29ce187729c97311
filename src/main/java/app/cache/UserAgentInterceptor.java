/*
 * OkHttp interceptor that copies each outgoing request with a fixed User-Agent value and passes
 * the copy on down the chain.
 */
package app.cache;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

/**
 * Adds the app's User-Agent header to every request.
 */
public final class UserAgentInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any User-Agent already set rather than adding a second one.
        builder.header("User-Agent", "Imprint/1.0 (Android; +https://app.example)");
        return chain.proceed(builder.build());
    }
}
