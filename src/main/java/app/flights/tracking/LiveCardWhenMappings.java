package app.flights.tracking;

import app.flight.ui.FlightPhase;

/**
 * The live card's case number for each flight phase (indexed by ordinal), as LiveCardNotifier
 * switches on it: 1 landed, 2 diverted (shown with landed and cancelled as an ended flight),
 * 3 airborne, 4 and 5 before departure (scheduled, boarding), 6 cancelled.
 */
public final class LiveCardWhenMappings {
    public static final int[] PHASE_CASES;

    static {
        int[] cases = new int[FlightPhase.values().length];
        cases[FlightPhase.LANDED.ordinal()] = 1;
        cases[FlightPhase.DIVERTED.ordinal()] = 2;
        cases[FlightPhase.AIRBORNE.ordinal()] = 3;
        cases[FlightPhase.SCHEDULED.ordinal()] = 4;
        cases[FlightPhase.BOARDING.ordinal()] = 5;
        cases[FlightPhase.CANCELLED.ordinal()] = 6;
        PHASE_CASES = cases;
    }

    private LiveCardWhenMappings() {
    }
}
