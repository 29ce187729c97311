/*
 * Composable content lambda. Each time Compose calls it with a Composer, it forwards the captured
 * tracking state, tracker, click action, card index and count, progress and flags to
 * FlightScreens.FlightMapSection.
 */
package app.flights.tracking;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlightCardContent implements Function2 {
    public final TrackingState $state;
    public final FlightTracker $tracker;
    public final Function0 $onClick;
    public final int $cardIndex;
    public final int $cardCount;
    public final float $progress;
    public final int $flags;

    public FlightCardContent(TrackingState trackingState, FlightTracker flightTracker, Function0 clickAction, int i, int i2, float f, int i3, int i4) {
        this.$state = trackingState;
        this.$tracker = flightTracker;
        this.$onClick = clickAction;
        this.$cardIndex = i;
        this.$cardCount = i2;
        this.$progress = f;
        this.$flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The final argument is produced by v0.p_2.h0(1), not taken from the incoming integer.
        FlightScreens.FlightMapSection(this.$state, this.$tracker, (a7.a_2) this.$onClick, this.$cardIndex, this.$cardCount, this.$progress, this.$flags, (v0.o_2) composer, v0.p_2.h0(1));
        return Unit.INSTANCE;
    }
}
