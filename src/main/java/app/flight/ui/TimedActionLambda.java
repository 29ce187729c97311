/*
 * Holds a flight, an Instant and changed flags. When invoked it calls FlightDetailsKt.FlightHeader
 * for kind 0 or FlightDetailsKt.StatusLabel for any other kind, passing the first argument cast to
 * v0.o_2 and the stored flags ORed with 1. The flag value that invoke receives is unboxed but not
 * forwarded.
 */
package app.flight.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.functions.Function2;
import app.models.Flight;
import kotlin.Unit;

import java.time.Instant;

public final class TimedActionLambda implements Function2 {
    public final int kind;
    public final Flight flight;
    public final Instant time;
    public final int changedFlags;

    /**
     * kind comes from the last argument and changedFlags from the one before it, the reverse of
     * the field order.
     */
    public TimedActionLambda(Flight flight, Instant instant, int i, int i2) {
        this.kind = i2;
        this.flight = flight;
        this.time = instant;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                FlightDetailsKt.FlightHeader(this.flight, this.time, (v0.o_2) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                FlightDetailsKt.StatusLabel(this.flight, this.time, (v0.o_2) obj, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }
}
