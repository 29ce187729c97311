package app.menus;

/** The passport header's code button (app.chat2.ScreenLambda, kind 8): the user's id put in the code state, which shows their code. */
public final class ShowQrAction implements a7.a_2 {
    public final int kind;
    public final String id;
    public final v0.Z_2 state;

    public ShowQrAction(int kind, String id, v0.Z_2 state) {
        this.kind = kind;
        this.id = id;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.id);
        return N6.D_2.a;
    }
}
