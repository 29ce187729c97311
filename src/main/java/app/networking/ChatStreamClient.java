/*
 * Builds the long-lived HTTP connection used for the conversation stream. The base URL comes from
 * a system property with a fixed fallback. An OkHttpClient is configured through its builder, and
 * a TripClient then ties the stream path and tag to that URL, client and token provider. A static
 * field holds what AppText.create returns for a SerializerFactory built with 17.
 */
package app.networking;

import app.chat.ui.SerializerFactory;
import app.text.AppText;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttpmin.OkHttpClient;

public final class ChatStreamClient {
    public static final C7.s_2 lazyRetry;
    public final TripClient stream;

    static {
        C7.s_2 serializerFactory = AppText.create(new SerializerFactory(17));
        lazyRetry = serializerFactory;
    }

    public ChatStreamClient(Resolver tokenProvider) {
        // The "imprint.baseUrl" setting, as in ApiClient.baseUrl, points the stream at another backend.
        String baseUrl = System.getProperty("imprint.baseUrl", "https://api.example");
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, so a bad property value
        // makes this constructor fail.
        HttpUrl url = HttpUrl.get(baseUrl);
        OkHttpClient.Builder b = new OkHttpClient.Builder();
        TimeUnit unit = TimeUnit.SECONDS;
        b.b(20L);
        b.c(90L);
        // No read timeout for the long-lived stream.
        b.a(0L, TimeUnit.MILLISECONDS);
        b.f = false;
        OkHttpClient client = new OkHttpClient(b);
        this.stream = new TripClient("/api/conversations/stream", "chat/stream", url, client, tokenProvider);
    }
}
