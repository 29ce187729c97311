package app.actions;

/** A click that hands the captured value to the captured callback (PlaceNoteComponents' feed chip, kind 7: onSelectChip(chip)). */
public final class ValueCallback implements functions.ClickAction {
    public final int kind;
    public final a7.c_2 callback;
    public final Object value;

    public ValueCallback(int kind, a7.c_2 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.value);
        return N6.D_2.a;
    }
}
