package app.trips2;

import app.models.CustomTrip;

/** The restart of the trip card (TripComposables.TripCard): recomposes it with the captured arguments. The trailing kind is the minified build's merge index; only this kind is built. */
public final class TripCardRecompose implements a7.e_2 {
    public final Object trip;
    public final Object modifier;
    public final Object image;
    public final Object onClick;
    public final int changed;
    public final int kind;

    public TripCardRecompose(Object trip, Object modifier, Object image, Object onClick, int changed, int kind) {
        this.trip = trip;
        this.modifier = modifier;
        this.image = image;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v0.o_2 composer = (v0.o_2) composerArg;
        TripComposables.TripCard((CustomTrip) this.trip, (H0.q_2) this.modifier, (String) this.image, (a7.a_2) this.onClick, composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
