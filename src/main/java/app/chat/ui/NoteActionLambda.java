package app.chat.ui;

/**
 * A note row's long press (TripComposables kind 0, the scratchbook's list, for a note its owner holds): kind 0
 * puts the note into the state of the note whose menu is open.
 */
public final class NoteActionLambda implements functions.ClickAction {
    public final app.models.Note note;
    public final runtime.MutableState menuState;
    public final int kind;

    public NoteActionLambda(app.models.Note note, runtime.MutableState menuState, int kind) {
        this.note = note;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        menuState.setValue(note);
        return N6.D_2.a;
    }
}
