/*
 * Wraps an onClick callback and a trip into a no-argument click handler. Mode 2 passes only the
 * trip's id to onClick, while modes 0, 1 and every other value pass the whole trip; each call
 * returns Unit.
 */
package app.trips2;

import functions.ClickAction;
import functions.Function1;
import app.models.CustomTrip;
import base.Unit;

public final class TripClickAction implements app.functions.ClickAction {
    public final int mode;
    public final a7.c_2 onClick;
    public final CustomTrip trip;

    public TripClickAction(a7.c_2 function1, CustomTrip customTrip, int i) {
        this.mode = i;
        this.onClick = function1;
        this.trip = customTrip;
    }

    @Override
    public final Object invoke() {
        Object obj;
        switch (this.mode) {
            case 0:
                this.onClick.invoke(this.trip);
                obj = Unit.INSTANCE;
                return obj;
            case 1:
                this.onClick.invoke(this.trip);
                obj = Unit.INSTANCE;
                return obj;
            case 2:
                // In this mode the callback must accept the id string rather than the trip, so one
                // class serves callbacks with two argument types.
                String id = this.trip.id;
                this.onClick.invoke(id);
                obj = Unit.INSTANCE;
                return obj;
            default:
                this.onClick.invoke(this.trip);
                obj = Unit.INSTANCE;
                return obj;
        }
    }
}
