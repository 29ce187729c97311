package app.poster;

/** A flag lowered (kind 20: the poster list's dismiss, app.ui2.ImprintSheetLambda kind 4). */
public final class J2_2 implements a7.a_2 {
    private final v0.Z_2 state;

    public J2_2(int kind, v0.Z_2 state) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
