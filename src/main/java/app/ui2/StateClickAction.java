package app.ui2;

/**
 * A click of the place-review sheet (ReportSheetContent kind 0) that writes the state it holds: kind 17 the visited
 * answer's yes chip (TRUE), kind 18 its no chip (FALSE), kind 19 the existing review's action row, which raises the
 * state its host reads to ask before the review goes.
 */
public final class StateClickAction implements app.functions.ClickAction {
    public final int kind;
    public final app.runtime.MutableState state;

    public StateClickAction(int kind, app.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 18 ? Boolean.FALSE : Boolean.TRUE);
        return N6.D_2.a;
    }
}
