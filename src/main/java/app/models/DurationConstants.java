/*
 * Holds one shared Duration of two days, created and null-checked once when the class is
 * initialized.
 */
package app.models;

import kotlin.jvm.internal.Intrinsics;
import java.time.Duration;

public abstract class DurationConstants {
    public static final Duration TWO_DAYS;

    static {
        Duration ofDays = Duration.ofDays(2L);
        Intrinsics.checkNotNullExpressionValue(ofDays, "ofDays(...)");
        TWO_DAYS = ofDays;
    }
}
