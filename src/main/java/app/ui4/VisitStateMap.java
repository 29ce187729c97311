package app.ui4;

import model.VisitState;

public abstract class VisitStateMap {
    // Maps VisitState ordinals to switch case numbers.
    public static final int[] $SwitchMap$model$VisitState;

    static {
        int[] mapping = new int[VisitState.values().length];
        // Each guard leaves a slot at 0 when its constant no longer exists, so that state matches
        // no case.
        try {
            mapping[VisitState.LIVES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VisitState.VISITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[VisitState.BEEN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$VisitState = mapping;
    }
}
