package app.picker;

/** The type picker's dismissal (CardComposables.CreateTypePicker, kind 17): clears the chosen type. */
public final class ClearSelectionLambda implements a7.a_2 {
    public final int kind;
    public final Object state;

    public ClearSelectionLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        ((androidx.compose.runtime.MutableState) this.state).setValue(null);
        return N6.D_2.a;
    }
}
