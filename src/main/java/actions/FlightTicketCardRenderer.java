/*
 * Keeps a flight and its booking draft, with the flags of the call that drew them. Each invoke
 * composes TripComposables2.FlightTicketCard again from these two values on the composer given.
 */
package actions;

import app.models.Flight;
import app.trip.BookingDraft;
import app.trip.TripComposables2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of TripComposables2.FlightTicketCard (kind 16): composes the ticket card again. */
public final class FlightTicketCardRenderer implements Function2<Object, Object, Object> {
    public final Flight flight;
    public final BookingDraft draft;
    public final int changed;
    public final int kind;

    public FlightTicketCardRenderer(Flight flight, BookingDraft draft, int changed, int kind) {
        this.flight = flight;
        this.draft = draft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is never read; the card gets the captured flags with the lowest bit
        // set, through ComposerKt.updateChangedFlags.
        TripComposables2.FlightTicketCard(flight, draft, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
