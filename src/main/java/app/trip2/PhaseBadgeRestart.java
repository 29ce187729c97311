/*
 * Holds PhaseBadge's phase, flight and changed flags, so that invoke can call
 * FlightCardRenderer.PhaseBadge again with the composer it is handed.
 */
package app.trip2;

import app.models.Flight;

/** Restart block of FlightCardRenderer.PhaseBadge: composes it again with the same arguments. */
public final class PhaseBadgeRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FlightStatus phase;
    public final Flight flight;
    public final int changed;
    public final int kind;

    public PhaseBadgeRestart(FlightStatus phase, Flight flight, int changed, int kind) {
        this.phase = phase;
        this.flight = flight;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed value is passed with its lowest bit set, through v0.p_2.h0, rather
        // than as received.
        FlightCardRenderer.PhaseBadge(phase, flight, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
