package C6;

import app.models.Flight;
import app.trip2.FlightCardRenderer;
import app.trip2.FlightStatus;

/** Restart lambda of FlightCardRenderer.PhaseBadge: recomposes it with the captured arguments (variant 8, the one created). */
public final class e_2 implements a7.e_2 {
    public final FlightStatus phase;
    public final Flight flight;
    public final int changed;

    public e_2(FlightStatus phase, Flight flight, int changed, int variant) {
        this.phase = phase;
        this.flight = flight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        FlightCardRenderer.PhaseBadge(phase, flight, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
