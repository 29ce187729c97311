/*
 * Keeps every argument of one drawSearchScreen call so that call can be composed again with the
 * same values. invoke passes the stored values back in their original order, with the composer it
 * is handed. The flags come from the stored changed field, not from changedArg.
 */
package app.handlers;

/** The restart block of CardComposables.drawSearchScreen (the answer input bar): composes it again with its arguments. */
public final class SearchScreenRestart implements a7.e_2 {
    public final String text;
    public final app.models.Answer answer;
    public final app.models.BeenThere beenThere;
    public final boolean sending;
    public final a7.c_2 onTextChange;
    public final a7.a_2 onCancelAnswer;
    public final a7.a_2 onSend;
    public final java.util.List places;
    public final a7.a_2 onAddPlace;
    public final a7.c_2 onRemovePlace;
    public final int changed;

    public SearchScreenRestart(String text, app.models.Answer answer, app.models.BeenThere beenThere, boolean sending, a7.c_2 onTextChange,
            a7.a_2 onCancelAnswer, a7.a_2 onSend, java.util.List places, a7.a_2 onAddPlace, a7.c_2 onRemovePlace, int changed) {
        this.text = text;
        this.answer = answer;
        this.beenThere = beenThere;
        this.sending = sending;
        this.onTextChange = onTextChange;
        this.onCancelAnswer = onCancelAnswer;
        this.onSend = onSend;
        this.places = places;
        this.onAddPlace = onAddPlace;
        this.onRemovePlace = onRemovePlace;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored flags are ORed with 1 before v0.p_2.h0 gets them. For example, a stored 6
        // becomes 7, and a stored 7 stays 7.
        app.ui4.CardComposables.drawSearchScreen(this.text, this.answer, this.beenThere, this.sending, this.onTextChange, this.onCancelAnswer,
                this.onSend, this.places, this.onAddPlace, this.onRemovePlace, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
