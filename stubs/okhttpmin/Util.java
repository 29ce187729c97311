package okhttpmin;

import java.util.concurrent.TimeUnit;

/** Stands in for okhttp3.internal.Util's checkDuration under a minified name: a timeout in milliseconds, checked as OkHttp checks it. */
public final class Util {
    private Util() {
    }

    public static int b(long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException("timeout < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException("timeout too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException("timeout too small.");
        return (int) millis;
    }
}
