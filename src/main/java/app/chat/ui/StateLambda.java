package app.chat.ui;

/**
 * A click that sets a state, written from its call (app.ui3.ItineraryBlock kind 0): kind 17 is the note's place
 * list's Add, which turns [state] on (the note screen then shows its place search).
 */
public final class StateLambda implements a7.Function0 {
    public final int kind;
    public final v0.Z_2 state;

    public StateLambda(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return N6.D_2.a;
    }
}
