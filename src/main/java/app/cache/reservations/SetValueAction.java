/*
 * A click handler that writes trip into target when invoked; kind 0 and every other kind perform
 * the same write, so the value of kind does not change the result.
 */
package app.cache.reservations;

import app.core.Unit;

import app.functions.ClickAction;
import app.models.Reservation;

import app.runtime.MutableState;

public final class SetValueAction implements ClickAction {
    public final int kind;
    public final Reservation trip;
    public final MutableState target;

    public SetValueAction(Reservation reservation2, MutableState mutableState, int i) {
        this.kind = i;
        this.trip = reservation2;
        this.target = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.setValue(this.trip);
                return Unit.INSTANCE;
            default:
                this.target.setValue(this.trip);
                return Unit.INSTANCE;
        }
    }
}
