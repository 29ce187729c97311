/*
 * Shared fixed durations for tracking: a 20-second pollInterval, a 2-minute refreshInterval and a
 * 5-minute staleThreshold. All three are created once in the static block and, being final, are
 * never reassigned.
 */
package app.flights.tracking;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public abstract class TrackingIntervals {
    public static final Duration pollInterval;
    public static final Duration refreshInterval;
    public static final Duration staleThreshold;

    static {
        Duration ofSeconds = Duration.ofSeconds(20L);
        Intrinsics.checkNotNullExpressionValue(ofSeconds, "ofSeconds(...)");
        pollInterval = ofSeconds;
        Duration ofMinutes = Duration.ofMinutes(5L);
        Intrinsics.checkNotNullExpressionValue(ofMinutes, "ofMinutes(...)");
        staleThreshold = ofMinutes;
        Duration ofMinutes2 = Duration.ofMinutes(2L);
        Intrinsics.checkNotNullExpressionValue(ofMinutes2, "ofMinutes(...)");
        refreshInterval = ofMinutes2;
    }
}
