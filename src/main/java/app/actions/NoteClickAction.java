package app.actions;

/**
 * A note row's tap (app.chat.ui.TripComposables kind 0, the scratchbook's list): kind 10 hands the note to the
 * open callback.
 */
public final class NoteClickAction implements functions.ClickAction {
    public final int kind;
    public final a7.c_2 onOpen;
    public final Object note;

    public NoteClickAction(int kind, a7.c_2 onOpen, Object note) {
        this.kind = kind;
        this.onOpen = onOpen;
        this.note = note;
    }

    @Override
    public final Object invoke() {
        onOpen.invoke(note);
        return N6.D_2.a;
    }
}
