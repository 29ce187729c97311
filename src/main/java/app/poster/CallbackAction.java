package app.poster;

import app.trips3.AppContainer;

/**
 * A row's click that hands its value on: kind 1 (a badge row) hands the row's badge detail to the callback; kinds 8 and 9
 * (the units section's altitude and speed rows) pick the unit in the container's unit store.
 */
public final class CallbackAction implements a7.a_2 {
    public final int kind;
    public final Object callback;
    public final Object detail;

    public CallbackAction(int kind, Object callback, Object detail) {
        this.kind = kind;
        this.callback = callback;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        if (kind == 8 || kind == 9) {
            AppContainer container = (AppContainer) callback;
            container.units.select(detail, container);
        } else {
            ((a7.c_2) callback).invoke(detail);
        }
        return N6.D_2.a;
    }
}
