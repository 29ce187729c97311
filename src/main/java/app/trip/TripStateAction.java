package app.trip;

import app.functions.ClickAction;
import app.runtime.MutableState;

/**
 * Written from its call (app.ui2.ReportSheetContent kind 2 builds it as kind 14 for each report reason's row): a click
 * that makes value the state's value, the reason picked.
 */
public final class TripStateAction implements ClickAction {
    public final int kind;
    public final Object value;
    public final MutableState state;

    public TripStateAction(int kind, Object value, MutableState state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return kotlin.Unit.INSTANCE;
    }
}
