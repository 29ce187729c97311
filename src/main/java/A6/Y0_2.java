/*
 * Captures every argument FlightCardRenderer.StatusRow takes except the composer, so each invoke
 * draws the row again on the composer passed in, with the same flight, phase, both leg delays,
 * instant and modifier. The flags handed to invoke are not used, apart from the cast.
 */
package A6;

import app.models.Flight;
import app.trip2.FlightCardRenderer;
import app.trip2.FlightStatus;
import app.trip2.LegDelay;

import java.time.Instant;

/** Restart lambda of FlightCardRenderer.StatusRow: recomposes it with the captured arguments (variant 2, the one created). */
public final class Y0_2 implements a7.e_2 {
    public final Flight flight;
    public final FlightStatus phase;
    public final LegDelay arrivalDelay;
    public final LegDelay departureDelay;
    public final Instant now;
    public final H0.q_2 modifier;
    public final int changed;

    public Y0_2(Flight flight, FlightStatus phase, LegDelay arrivalDelay, LegDelay departureDelay, Instant now,
            H0.q_2 modifier, int changed, int variant) {
        this.flight = flight;
        this.phase = phase;
        this.arrivalDelay = arrivalDelay;
        this.departureDelay = departureDelay;
        this.now = now;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The row's flags are always the captured changed value with its lowest bit set, passed
        // through v0.p_2.h0.
        FlightCardRenderer.StatusRow(flight, phase, arrivalDelay, departureDelay, now, modifier, (v0.o_2) composer,
                v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
