/*
 * Maps HistoryRange ordinals to switch case numbers: DAYS3 gives 1, MONTHS6 gives 2, and every
 * other constant gives 0. A constant absent at run time is skipped by catching NoSuchFieldError.
 */
package app.moments;

import app.models.HistoryRange;

public abstract class PeriodSwitchMap {
    public static final int[] $SwitchMap$app$models$TimeRange;

    static {
        int[] ordinals = new int[HistoryRange.values().length];
        try {
            ordinals[HistoryRange.DAYS3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[HistoryRange.MONTHS6.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$TimeRange = ordinals;
    }
}
