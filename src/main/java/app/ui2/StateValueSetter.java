package app.ui2;

/**
 * A setter that writes the value it is handed into its state: kind 7 the place-review sheet's notes as typed
 * (ReportSheetContent kind 0), kind 6 the place screen's page as a load-more hands it the page with more items, kind 5
 * the index of the place's photo opened full screen.
 */
public final class StateValueSetter implements app.functions.Function1 {
    public final int kind;
    public final v0.Z_2 state;

    public StateValueSetter(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return N6.D_2.a;
    }
}
