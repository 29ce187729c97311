/*
 * Maps each HistoryRange ordinal to a case number from 1 to 4 for use in switch statements.
 * Constants that are not listed keep the value 0.
 */
package app.moments;

import app.models.HistoryRange;

public abstract class TimeRangeSwitchMap {
    public static final int[] $SwitchMap$app$models$TimeRange;

    static {
        int[] map = new int[HistoryRange.values().length];
        try {
            // Each entry is guarded against NoSuchFieldError, so a constant that is missing at run
            // time leaves its slot at 0 instead of failing class initialisation.
            map[HistoryRange.DAYS3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryRange.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryRange.MONTHS6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[HistoryRange.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$TimeRange = map;
    }
}
