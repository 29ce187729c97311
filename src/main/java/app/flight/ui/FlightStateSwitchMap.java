package app.flight.ui;

import app.tracking.FlightPhase;

/**
 * Maps FlightPhase ordinals to case numbers: LANDED is 1, IN_AIR is 2, and every other phase stays
 * 0.
 */
public abstract class FlightStateSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[FlightPhase.values().length];
        try {
            iArr[FlightPhase.LANDED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[FlightPhase.IN_AIR.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
