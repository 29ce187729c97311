package app.ui2;

/** The add-to sheet's rows of existing entries (ImprintSheetLambda kind 0): kind 0 picks a list, kind 1 a place. */
public final class l_2 implements a7.a_2 {
    private final int kind;
    private final Object entry;
    private final v0.Z_2 selection;

    public l_2(int kind, Object entry, v0.Z_2 selection) {
        this.kind = kind;
        this.entry = entry;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(kind == 0 ? new P1(((app.models.J_2) entry).a) : new Q1_2(((app.models.M_2) entry).a));
        return kotlin.Unit.INSTANCE;
    }
}
