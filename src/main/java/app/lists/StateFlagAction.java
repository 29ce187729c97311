package app.lists;

/** The badge poster sheet's Share (app.chat2.ScreenLambda kind 3, kind 19): the share state set, which its host runs. */
public final class StateFlagAction implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateFlagAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return N6.D_2.a;
    }
}
