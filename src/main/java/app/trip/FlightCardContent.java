package app.trip;

import app.models.Flight;
import app.theme.Palette;

import core.Unit;
import functions.Function2;
import runtime.Composer;

/** FlightRow's card inside its actions row: the flight's ticket card for the draft. */
public final class FlightCardContent implements Function2 {
    public final Flight flight;
    public final BookingDraft draft;
    public final boolean delayed;
    public final int maxDelay;
    public final Palette palette;
    public final int kind;

    public FlightCardContent(Flight flight, BookingDraft draft, boolean delayed, int maxDelay, Palette palette, int kind) {
        this.flight = flight;
        this.draft = draft;
        this.delayed = delayed;
        this.maxDelay = maxDelay;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        TripComposables2.FlightTicketCard(this.flight, this.draft, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
