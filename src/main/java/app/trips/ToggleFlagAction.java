package app.trips;

/**
 * The invite-link sheet's option buttons: kind 18 (the first option) sets the option state true, kind 19 (the second)
 * sets it false, and any other kind (the toggle row) flips it.
 */
public final class ToggleFlagAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public ToggleFlagAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
        }
        return N6.D_2.a;
    }
}
