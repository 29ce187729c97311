/*
 * Draws one of three views of a fixed Flight, chosen by kind: 0 gives the summary, 1 the details
 * table, and any other value the aircraft info. p1 is the composer, and the value of p2 is
 * discarded.
 */
package app.trip;

import app.flights.tracking.FlightComponentsKt;
import app.models.Flight;

public final class FlightStreamSnapshot implements a7.e_2 {
    public final int kind;
    public final Flight flight;

    // The second argument is ignored.
    public FlightStreamSnapshot(Flight flight, int ignored, int kind) {
        this.kind = kind;
        this.flight = flight;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = this.kind;
        v0.o_2 composerP1 = (v0.o_2) p1;
        ((Integer) p2).intValue();
        // Computed once before the switch, so whichever view runs gets the same changed value,
        // never the caller's p2.
        int changed = v0.p_2.h0(1);
        Flight flight = this.flight;
        switch (i) {
            case 0:
                TripComposables2.FlightSummary(flight, composerP1, changed);
                return N6.D_2.a;
            case 1:
                FlightComponentsKt.FlightDetailsTable(flight, composerP1, changed);
                return N6.D_2.a;
            default:
                FlightComponentsKt.AircraftInfo(flight, composerP1, changed);
                return N6.D_2.a;
        }
    }
}
