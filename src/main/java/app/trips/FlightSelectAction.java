package app.trips;

/** A flight picked in a pick list (TripSheetLambda kind 2), written from its call: the flight goes into the state. */
public final class FlightSelectAction implements a7.a_2 {
    public final Object flight;
    public final v0.Z_2 state;
    public final int kind;

    public FlightSelectAction(Object flight, v0.Z_2 state, int kind) {
        this.flight = flight;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.flight);
        return N6.D_2.a;
    }
}
