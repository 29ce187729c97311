package app.map;

import app.enums.AppText;
import app.imprint.util.EnumEntries;

/**
 * Estimator.estimate only ever yields AIRBORNE or OVERDUE, never BEFORE_TAKEOFF.
 */
public enum FlightPhase {
    BEFORE_TAKEOFF, AIRBORNE, OVERDUE;
    private static final EnumEntries $ENTRIES = AppText.entriesOf(FlightPhase.values());
}
