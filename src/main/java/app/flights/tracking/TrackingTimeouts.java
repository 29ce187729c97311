/*
 * Two fixed Duration constants, TIMEOUT_LONG of 90 seconds and TIMEOUT_SHORT of 30 seconds, built
 * once when the class loads.
 */
package app.flights.tracking;

import java.time.Duration;

public abstract class TrackingTimeouts {
    public static final Duration TIMEOUT_LONG;
    public static final Duration TIMEOUT_SHORT;

    static {
        Duration of = Duration.ofSeconds(90L);
        b7.j_2.d(of, "ofSeconds(...)");
        TIMEOUT_LONG = of;
        Duration of2 = Duration.ofSeconds(30L);
        b7.j_2.d(of2, "ofSeconds(...)");
        TIMEOUT_SHORT = of2;
    }
}
