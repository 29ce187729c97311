/*
 * Builds a table from each BoundaryMode ordinal to a switch case number: START gives 1, END 2,
 * BOTH 3, and any other constant 0.
 */
package app.trips3;

import app.networking.BoundaryMode;

public abstract class DirectionSwitchMap {
    public static final int[] $SwitchMap$app$ui$Direction;

    static {
        int[] values = new int[BoundaryMode.values().length];
        // Each store is guarded on its own, so a constant missing at run time leaves its slot 0
        // and the other entries are still filled.
        try {
            values[BoundaryMode.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            values[BoundaryMode.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            values[BoundaryMode.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui$Direction = values;
    }
}
