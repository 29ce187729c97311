/*
 * Flight stages. Estimator.estimate only returns AIRBORNE or OVERDUE, never BEFORE_TAKEOFF.
 */
package app.map;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum FlightPhase {
    BEFORE_TAKEOFF, AIRBORNE, OVERDUE;
    private static final EnumEntries $ENTRIES = AppText.entriesOf(FlightPhase.values());
}
