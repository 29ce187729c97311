/*
 * Holds a trip, a status and a date, and on each invoke passes them to
 * TripComposables.TripStatusLabel with a flags value from v0.p_2.h0(1). The id does not change the
 * output, because case 0 and the default make the same call.
 */
package app.trips2;

import app.models.CalendarDate;
import app.models.CustomTrip;
import app.trips.TripStatus;

/**
 * Composable lambda that renders [TripComposables.TripStatusLabel].
 */
public final class RouteLambda implements a7.e_2 {
    public final int id;
    public final CustomTrip trip;
    public final TripStatus status;
    public final CalendarDate today;

    /**
     * The id is taken from i2, the last argument. The argument i is not kept.
     */
    public RouteLambda(CustomTrip trip, TripStatus status, CalendarDate today, int i, int i2) {
        this.id = i2;
        this.trip = trip;
        this.status = status;
        this.today = today;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int id = this.id;
        v0.o_2 composer = (v0.o_2) composerArg;
        switch (id) {
            case 0:
                TripComposables.TripStatusLabel(trip, status, today, composer, v0.p_2.h0(1));
                return N6.D_2.a;
            default:
                TripComposables.TripStatusLabel(trip, status, today, composer, v0.p_2.h0(1));
                return N6.D_2.a;
        }
    }
}
