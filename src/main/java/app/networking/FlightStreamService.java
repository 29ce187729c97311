package app.networking;

import app.chat.ui.SerializerFactory;
import java.util.concurrent.TimeUnit;
import okhttp3.HttpUrl;
import okhttpmin.OkHttpClient;
import app.text.AppText;

/** Client for the live flight stream endpoint. */
public final class FlightStreamService {

    /**
     * Built once when the class loads and shared by every instance.
     */
    public static final C7.s_2 factory = AppText.create(new SerializerFactory(18));

    public final TripClient stream;

    public FlightStreamService(Resolver entry) {
        // The "imprint.baseUrl" setting, as in ApiClient.baseUrl, points the stream at another backend.
        HttpUrl url = HttpUrl.get(System.getProperty("imprint.baseUrl", "https://service.example"));
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // timeouts in seconds
        builder.b(20L);
        builder.c(90L);
        builder.a(0L, TimeUnit.MILLISECONDS);
        builder.f = false;
        // All builder settings must be made before this line, because the client takes its
        // settings from the builder when it is constructed and later changes would not reach the
        // stream.
        this.stream = new TripClient(
                "/api/flights/stream",
                "flight/stream",
                url,
                new OkHttpClient(builder),
                entry
        );
    }
}
