package app.moments;

import app.models.TimeRange;

public abstract class TimeRangeSwitchMap {
    public static final int[] $SwitchMap$app$models$TimeRange;

    static {
        // Maps each enum ordinal to switch labels 1–4. Constants not listed stay 0 and match no
        // case. Catching NoSuchFieldError lets the class load even if a listed constant is gone.
        int[] map = new int[TimeRange.values().length];
        try {
            map[TimeRange.DAYS3.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.MONTH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.MONTHS6.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[TimeRange.ALL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$models$TimeRange = map;
    }
}
