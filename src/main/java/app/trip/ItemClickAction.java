package app.trip;

import app.models.Hotel;

/**
 * A trip summary hotel row's click (HotelComposeLambda kind 1): hands the hotel to the callback it wraps, as a flight row's
 * FlightActionLambda hands its flight. The tag (1 to 5) tells which of the row's callbacks it is.
 */
public final class ItemClickAction implements functions.ClickAction {
    public final functions.Lambda1 callback;
    public final Hotel hotel;
    public final int tag;

    public ItemClickAction(functions.Lambda1 callback, Hotel hotel, int tag) {
        this.callback = callback;
        this.hotel = hotel;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        callback.invoke(hotel);
        return N6.D_2.a;
    }
}
