package actions;

/**
 * Written from its calls in app.trips.ImprintSheetContent (the first commit's members sheet): a state set to the value it
 * is handed, kinds 6 (the friends page's Needs pro) and 7 (the e-mail page's), both on the sheet's paywall state.
 */
public final class SyncAction implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public SyncAction(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        this.state.setValue(value);
        return N6.D_2.a;
    }
}
