/*
 * Keeps one FlightSummary call's flight and flags so the composer can replay just that call when
 * its scope is invalidated.
 */
package app.trip;

import app.models.Flight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerKt;

/** Restart block of TripComposables2.FlightSummary (kind 0): composes it again. */
public final class CardSection implements Function2<Object, Object, Object> {
    public final Flight flight;
    public final int changed;
    public final int kind;

    public CardSection(Flight flight, int changed, int kind) {
        this.flight = flight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer's second argument is ignored; the saved flags, with the force bit 1 set,
        // stand in for it.
        TripComposables2.FlightSummary(flight, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
