/*
 * Says whether an estimate rests on a position or on the schedule; Estimator.estimate copies it
 * into the Estimate unchanged.
 */
package app.map;

import app.text.AppText;
import kotlin.enums.EnumEntries;

public enum TrackBasis {
    POSITION, SCHEDULE;
    private static final EnumEntries $ENTRIES = AppText.entriesOf(TrackBasis.values());
}
