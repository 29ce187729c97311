/*
 * Lets an actions row take a stay card as plain two-argument content: invoke forwards the click,
 * the hotel and its stay actions to HotelRowBody in the given composer.
 */
package app.trip;

import app.models.Hotel;

import core.Unit;
import functions.ClickAction;
import functions.Function2;

/** TripCard's card inside its actions row: RowActionsLayout.HotelRowBody of the hotel. */
public final class HotelRowContent implements Function2 {
    public final ClickAction onCardClick;
    public final Hotel hotel;
    public final StayActions actions;
    public final BookingDraft draft;
    public final int kind;

    public HotelRowContent(ClickAction onCardClick, Hotel hotel, StayActions actions, BookingDraft draft, int kind) {
        this.onCardClick = onCardClick;
        this.hotel = hotel;
        this.actions = actions;
        this.draft = draft;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming flags are dropped and 0 sent, so HotelRowBody checks each argument for
        // changes itself.
        RowActionsLayout.HotelRowBody(this.onCardClick, this.hotel, this.actions, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
