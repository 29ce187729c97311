/*
 * Builds a table from PlaceStatus ordinals: LIVES 1, VISITED 2, BEEN 3. Any other status, or a
 * constant missing at run time, keeps 0.
 */
package app.ui4;

import app.models.PlaceStatus;

public abstract class VisitStateMap {
    // Maps VisitState ordinals to switch case numbers.
    public static final int[] $SwitchMap$model$VisitState;

    static {
        int[] mapping = new int[PlaceStatus.values().length];
        try {
            mapping[PlaceStatus.LIVES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceStatus.VISITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[PlaceStatus.BEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$VisitState = mapping;
    }
}
