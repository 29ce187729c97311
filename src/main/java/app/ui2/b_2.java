package app.ui2;

/** The add-to sheet's "new" rows (ImprintSheetLambda kind 0): kind 2 picks a new list, kind 3 a new place. */
public final class b_2 implements a7.a_2 {
    private final int kind;
    private final v0.Z_2 selection;

    public b_2(int kind, v0.Z_2 selection) {
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setValue(kind == 2 ? N1_2.a : O1.a);
        return kotlin.Unit.INSTANCE;
    }
}
