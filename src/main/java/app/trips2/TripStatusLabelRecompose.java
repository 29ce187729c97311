package app.trips2;

import app.models.CustomTrip;
import app.trips.TripStatus;
import app.models.CalendarDate;

/** The restart of the trip's status label (TripComposables.TripStatusLabel): recomposes it with the captured arguments. The trailing kind is the minified build's merge index; only this kind is built. */
public final class TripStatusLabelRecompose implements a7.e_2 {
    public final Object trip;
    public final Object status;
    public final Object date;
    public final int changed;
    public final int kind;

    public TripStatusLabelRecompose(Object trip, Object status, Object date, int changed, int kind) {
        this.trip = trip;
        this.status = status;
        this.date = date;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        TripComposables.TripStatusLabel((CustomTrip) this.trip, (TripStatus) this.status, (CalendarDate) this.date, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
