package app.lists;

/** The friend-list sheet's fields (app.chat2.ScreenLambda kind 2): the text as typed written into its state, 26 the list's name, 27 the member search. */
public final class StateUpdater implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateUpdater(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue((String) value);
        return N6.D_2.a;
    }
}
