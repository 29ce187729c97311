package app.ui2;

/** A field's change (ImprintSheetLambda kind 0: kind 1 the name, kind 2 the end date): the value typed into its state. */
public final class h_2 implements a7.c_2 {
    private final int kind;
    private final v0.Z_2 state;

    public h_2(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
