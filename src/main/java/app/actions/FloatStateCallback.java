package app.actions;

/** An image's size callback (PlaceNoteComponents' note cover, kind 10): keeps the aspect ratio it is handed in the captured state. */
public final class FloatStateCallback implements a7.c_2 {
    public final int kind;
    public final v0.c0_2 state;

    public FloatStateCallback(v0.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object ratio) {
        if (ratio instanceof Number) {
            this.state.setFloatValue(((Number) ratio).floatValue());
        }
        return N6.D_2.a;
    }
}
