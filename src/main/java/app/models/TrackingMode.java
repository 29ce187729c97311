/*
 * Lists the two tracking modes, TRACKED and SCHEDULE, and exposes one shared TrackingModeCompanion
 * instance.
 */
package app.models;

import kotlin.enums.EnumEntries;

public enum TrackingMode {
    TRACKED,
    SCHEDULE;

    private static final EnumEntries $ENTRIES = J4.b_2.z(values());
    public static final TrackingModeCompanion Companion = new TrackingModeCompanion();
}
