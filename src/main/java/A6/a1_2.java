/*
 * Keeps a flight card's flight, live position, instant, modifier and click action so each invoke
 * can call FlightCardRenderer.FlightCard again on the composer it is handed. The click action goes
 * to the card as it was captured.
 */
package A6;

import app.models.Flight;
import app.models.LivePosition;
import app.trip2.FlightCardRenderer;

import java.time.Instant;

/** Restart lambda of FlightCardRenderer.FlightCard: recomposes it with the captured arguments (variant 7, the one created). */
public final class a1_2 implements a7.e_2 {
    public final Flight flight;
    public final LivePosition position;
    public final Instant now;
    public final H0.n_2 modifier;
    public final a7.a_2 onClick;
    public final int changed;

    public a1_2(Flight flight, LivePosition position, Instant now, H0.n_2 modifier, a7.a_2 onClick, int changed, int variant) {
        this.flight = flight;
        this.position = position;
        this.now = now;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // The invoke's own flags are only cast to Integer; the card gets the captured changed
        // value with its lowest bit set.
        FlightCardRenderer.FlightCard(flight, position, now, modifier, onClick, (v0.o_2) composer, v0.p_2.h0(changed | 1));
        return N6.D_2.a;
    }
}
