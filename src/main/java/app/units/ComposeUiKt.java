/*
 * Each method switches over its enum and returns a fixed label; a null unit throws
 * NullPointerException at the switch.
 */
package app.units;

import app.models.DistanceUnit;
import app.models.SpeedUnit;

/** Short unit labels shown after formatted altitudes and speeds. */
public final class ComposeUiKt {
    private ComposeUiKt() {
    }

    public static String toUnitLabel(DistanceUnit unit) {
        switch (unit) {
            case FEET: return "ft";
            case METERS: return "m";
            case KILOMETERS: return "km";
            // Every DistanceUnit besides the three named gets this label.
            default: return "FL";
        }
    }

    public static String toSpeedUnitLabel(SpeedUnit unit) {
        switch (unit) {
            case KNOTS: return "kn";
            case MILES_PER_HOUR: return "mph";
            // Every SpeedUnit besides knots and miles per hour gets km/h.
            default: return "km/h";
        }
    }
}
