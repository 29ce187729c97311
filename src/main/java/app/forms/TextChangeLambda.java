package app.forms;

/**
 * A text field's change, written from its call (app.trips.TripSheetLambda kind 0, the shared trip's name field, kind 4):
 * the typed text becomes the state's value.
 */
public final class TextChangeLambda implements a7.c_2 {
    public final int kind;
    public final v0.Z_2 state;

    public TextChangeLambda(int kind, v0.Z_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue((String) text);
        return N6.D_2.a;
    }
}
