package app.chat2;

/**
 * A tap that flips a flag state (kind 2: app.ui2.ScreenContent kind 11's clickable label shows or hides what the flag
 * holds). No other kind is built.
 */
public final class StateToggleAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateToggleAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.valueOf(!Boolean.TRUE.equals(this.state.getValue())));
        return N6.D_2.a;
    }
}
