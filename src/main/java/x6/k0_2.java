package x6;

/** A request flag raised (kind 25: the share sheet's Share, app.ui2.ImprintSheetLambda kind 3); its host acts on it. */
public final class k0_2 implements a7.a_2 {
    private final v0.Z_2 state;

    public k0_2(int kind, v0.Z_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
