package app.common;

import android.icu.util.MeasureUnit;

import app.flight.display.DistanceUnit;

/**
 * The distance label's helpers (TripCardsKt): the rounding of a distance in kilometres or miles, and the ICU unit of
 * each {@link DistanceUnit}.
 */
public final class DistanceSupport {
    private DistanceSupport() {
    }

    /** One decimal under 10 (2.46 gives 2.5), whole numbers from 10 up (12.4 gives 12). */
    public static Double roundDistance(double value) {
        return value < 10.0 ? Math.round(value * 10.0) / 10.0 : (double) Math.round(value);
    }

    public static MeasureUnit toMeasureUnit(DistanceUnit unit) {
        switch (unit) {
            case METRE:
                return MeasureUnit.METER;
            case KILOMETRE:
                return MeasureUnit.KILOMETER;
            case FOOT:
                return MeasureUnit.FOOT;
            case YARD:
                return MeasureUnit.YARD;
            default:
                return MeasureUnit.MILE;
        }
    }
}
