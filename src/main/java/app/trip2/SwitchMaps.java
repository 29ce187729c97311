/*
 * Builds three int tables at class load. Each table is sized to its enum's constant count and
 * indexed by ordinal, and holds 1, 2 or 3 for the three constants listed and 0 for any other.
 */
package app.trip2;

import app.ui4.EventStatus;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SwitchMaps {
    public static final int[] $SwitchMap$app$ui4$TimelineState;
    public static final int[] $SwitchMap$app$trip2$StayPhase;
    public static final int[] $SwitchMap$app$trip2$EventPhase;

    static {
        // This table is built from EventStatus, and the one stored in
        // $SwitchMap$app$trip2$EventPhase is built from BookingPhase.
        int[] timelineStates = new int[EventStatus.values().length];
        // Each store sits in its own try, so a constant missing at run time throws
        // NoSuchFieldError, which is ignored. Only that slot stays 0 while the rest are still
        // filled.
        try {
            timelineStates[EventStatus.DONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            timelineStates[EventStatus.NOW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            timelineStates[EventStatus.UPCOMING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui4$TimelineState = timelineStates;
        int[] stayPhases = new int[StayPhase.values().length];
        try {
            stayPhases[StayPhase.CHECK_IN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            stayPhases[StayPhase.CHECK_OUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            stayPhases[StayPhase.STAYING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trip2$StayPhase = stayPhases;
        int[] eventPhases = new int[BookingPhase.values().length];
        try {
            eventPhases[BookingPhase.STARTS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventPhases[BookingPhase.ENDS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventPhases[BookingPhase.ONGOING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$trip2$EventPhase = eventPhases;
    }
}
