package app.trip;

/**
 * TripPrivacyViews' knob offset: the knob moved right by the animated x (a Dp state) on the density it is handed, as a
 * packed IntOffset (x in the high word, y 0), as common.SwitchLambda kind 8 does for the segment thumb.
 */
public final class KnobDrawLambda implements a7.c_2 {
    public final Object state;
    public final int kind;

    public KnobDrawLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object density) {
        float x = ((Number) ((androidx.compose.runtime.State) this.state).getValue()).floatValue();
        int px = Math.round(x * ((androidx.compose.ui.unit.Density) density).getDensity());
        return ((long) px) << 32;
    }
}
