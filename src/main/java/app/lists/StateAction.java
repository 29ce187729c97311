package app.lists;

/** The friend-list sheet's Delete (app.chat2.ScreenLambda kind 2, kind 22): the delete state set, which its host confirms and runs. */
public final class StateAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return N6.D_2.a;
    }
}
