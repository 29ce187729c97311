/*
 * Captures an activity item and a state holder so that invoke writes the item into the state. Both
 * branches call setValue with the same captured value and return the kotlin.Unit held in N6.D_2.a,
 * so the variant does not change the outcome.
 */
package app.trip;

import app.models.TripActivityItem;

/**
 * Zero-argument action that stores the captured activity item in a state holder.
 */
public final class SetValueAction implements a7.a_2 {
    public final int variant;
    public final TripActivityItem value;
    public final v0.Z_2 state;

    public SetValueAction(TripActivityItem value, v0.Z_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = N6.D_2.a;
        TripActivityItem value = this.value;
        v0.Z_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    // The same item instance is written on every call, so repeated invokes set an
                    // identical value.
                    state.setValue(value);
                    return unit;
                }
            default:
                {
                    state.setValue(value);
                    return unit;
                }
        }
    }
}
