package app.flight.ui;

import app.trip2.FlightStatus;

/**
 * Maps FlightStatus ordinals to case numbers: LANDED is 1, IN_AIR is 2, and every other phase stays
 * 0.
 */
public abstract class FlightStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FlightStatus.values().length];
        try {
            iArr[FlightStatus.LANDED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FlightStatus.IN_AIR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
