package actions;

import app.models.Flight;
import app.trip.BookingDraft;
import app.trip.TripComposables2;
import app.ui4.BookingRowActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of TripComposables2.FlightRow (kind 15): composes the flight row again. */
public final class FlightRowRestart implements Function2<Object, Object, Object> {
    public final Flight flight;
    public final BookingRowActions rowActions;
    public final BookingDraft draft;
    public final int changed;
    public final int kind;

    public FlightRowRestart(Flight flight, BookingRowActions rowActions, BookingDraft draft, int changed, int kind) {
        this.flight = flight;
        this.rowActions = rowActions;
        this.draft = draft;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TripComposables2.FlightRow(flight, rowActions, draft, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
