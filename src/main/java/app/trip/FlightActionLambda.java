package app.trip;

import app.models.Flight;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** One of a flight row's four actions (BookingScreen, kinds 0 to 3 in row order): calls its handler with the flight. */
public final class FlightActionLambda implements app.functions.ClickAction {
    public final Function1 handler;
    public final Flight flight;
    public final int kind;

    public FlightActionLambda(Function1 handler, Flight flight, int kind) {
        this.handler = handler;
        this.flight = flight;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        handler.invoke(flight);
        return Unit.INSTANCE;
    }
}
