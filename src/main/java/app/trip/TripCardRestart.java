package app.trip;

import app.models.Hotel;
import app.ui4.BookingRowActions;

/** Restart block of TripComposables2.TripCard: composes the hotel row again with the same arguments. */
public final class TripCardRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Hotel hotel;
    public final functions.ClickAction onCardClick;
    public final BookingRowActions rowActions;
    public final StayActions actions;
    public final BookingDraft draft;
    public final int changed;
    public final int defaults;

    public TripCardRestart(Hotel hotel, functions.ClickAction onCardClick, BookingRowActions rowActions, StayActions actions,
            BookingDraft draft, int changed, int defaults) {
        this.hotel = hotel;
        this.onCardClick = onCardClick;
        this.rowActions = rowActions;
        this.actions = actions;
        this.draft = draft;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables2.TripCard(hotel, onCardClick, rowActions, actions, draft, (runtime.Composer) composer,
                v0.p_2.h0(changed | 1), defaults);
        return N6.D_2.a;
    }
}
