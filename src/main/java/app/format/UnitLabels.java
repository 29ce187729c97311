package app.format;

import app.models.DistanceUnit;
import app.models.SpeedUnit;

/** The units' short labels, as the settings' units row sums them up (SettingsCardContent): "ft · kt". */
public final class UnitLabels {
    private UnitLabels() {
    }

    /** The altitude unit's symbol. */
    public static String unitSystemLabel(DistanceUnit unit) {
        switch (unit) {
            case METERS:
                return "m";
            case KILOMETERS:
                return "km";
            case FLIGHT_LEVEL:
                return "FL";
            default:
                return "ft";
        }
    }

    /** The speed unit's symbol. */
    public static String unitStyleLabel(SpeedUnit unit) {
        switch (unit) {
            case MILES_PER_HOUR:
                return "mph";
            case KILOMETERS_PER_HOUR:
                return "km/h";
            default:
                return "kt";
        }
    }
}
