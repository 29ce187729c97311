/*
 * On invoke writes to the stored MutableState and returns Unit: variant 0 stores the Note itself,
 * and any other variant stores a Pair of FeedItemKind.NOTE and the note's id.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;

import app.models.Note;
import app.models.FeedItemKind;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteStateUpdateAction implements a7.a_2 {
    public final int variant;
    public final MutableState state;
    public final Note note;

    /**
     * Arguments come as note, state, variant; note must be non-null for non-zero variants, since
     * its id is read.
     */
    public NoteStateUpdateAction(Note note, MutableState mutableState, int i) {
        this.variant = i;
        this.note = note;
        this.state = mutableState;
    }

    @Override // Function0
    public final Object invoke() {
        int i = this.variant;
        MutableState mutableState = this.state;
        Note note = this.note;
        switch (i) {
            case 0:
                mutableState.setValue(note);
                return Unit.INSTANCE;
            default:
                mutableState.setValue(new Pair(FeedItemKind.NOTE, note.id));
                return Unit.INSTANCE;
        }
    }
}
