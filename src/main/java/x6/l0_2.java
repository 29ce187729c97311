package x6;

/** A value change (kind 8: the share sheet's poster style, app.ui2.ImprintSheetLambda kind 3) put in its state. */
public final class l0_2 implements a7.c_2 {
    private final v0.Z_2 state;

    public l0_2(int kind, v0.Z_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
