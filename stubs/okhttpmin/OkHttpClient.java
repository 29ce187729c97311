package okhttpmin;

import java.util.concurrent.TimeUnit;

/**
 * Stands in for okhttp3.OkHttpClient and its Builder as the stream clients call them under minified
 * member names (a readTimeout, b connectTimeout in seconds, c writeTimeout in seconds, field f
 * retryOnConnectionFailure, field y readTimeout in milliseconds); hands on to the real OkHttp client, which this is.
 */
public class OkHttpClient extends okhttp3.OkHttpClient {
    public OkHttpClient(Builder builder) {
        super(builder.real.retryOnConnectionFailure(builder.f).readTimeout(builder.y, TimeUnit.MILLISECONDS));
    }

    public static final class Builder {
        final okhttp3.OkHttpClient.Builder real = new okhttp3.OkHttpClient.Builder();
        public boolean f = true;
        public int y = 10_000;

        public void a(long timeout, TimeUnit unit) {
            y = Util.b(timeout, unit);
        }

        public void b(long seconds) {
            real.connectTimeout(seconds, TimeUnit.SECONDS);
        }

        public void c(long seconds) {
            real.writeTimeout(seconds, TimeUnit.SECONDS);
        }
    }
}
