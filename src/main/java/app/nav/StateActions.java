package app.nav;

/** The traveller sheet's toggle (SheetContent, kind 19): flips the sheet's Boolean state. */
public final class StateActions implements a7.a_2 {
    public final int kind;
    public final v0.Z_2 state;

    public StateActions(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        this.state.setValue(!Boolean.TRUE.equals(this.state.getValue()));
        return N6.D_2.a;
    }
}
