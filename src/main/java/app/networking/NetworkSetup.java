/*
 * Creates once, at class load, a shared OkHttpClient and a yyyy-MM-dd date formatter.
 */
package app.networking;

import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

import okhttpmin.OkHttpClient;

public final class NetworkSetup {
    public static final OkHttpClient httpClient;
    public static final DateTimeFormatter dateFormatter;

    static {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.b(8L);
        builder.c(8L);
        httpClient = new OkHttpClient(builder);
        DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd");
        // Fixing the zone to UTC makes instants format as their UTC date, so 23:30 UTC on a day
        // prints that day whatever the device zone.
        dateFormatter = dateTimeFormatter.withZone(ZoneOffset.UTC);
    }
}
