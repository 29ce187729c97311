/*
 * Defers one of eight click responses, chosen by kind, over a stored flag and two untyped slots
 * whose real types depend on the kind. Three constructors fill the same four fields in different
 * argument orders. invoke casts target and argument to whatever its branch expects, so each kind
 * must be built with matching objects. Several branches pass on the negation of selected or act
 * only when it is false, and each returns the same Unit value.
 */
package app.ui3;

import app.models.Friend;
import app.models.NoteComment;
import app.models.SavedPlace;
import app.models.SnapshotComment;

import java.util.List;

import app.chat2.Chat;
import app.chat2.PendingMarker;

import app.ui4.ArticleContent;

public final class DeferredAction implements functions.ClickAction {

    public final int kind;

    public final boolean selected;

    /**
     * Holds a one-argument callback for kinds 0 and 2, a two-argument one for 1, 5 and 6, a Chat
     * or app.chat2.Friend for 3 and 4, and an app.models.Friend otherwise.
     */
    public final Object target;

    public final Object argument;

    public DeferredAction(boolean z, Object obj, Object obj2, int i) {
        this.kind = i;
        this.selected = z;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = N6.D_2.a;
        Object obj = this.target;
        Object obj2 = this.argument;
        switch (i) {
            case 0:
                // When already selected nothing runs; otherwise the callback gets null before the
                // argument's no-argument action runs.
                if (!this.selected) {
                    ((a7.c_2) obj).invoke(null);
                    ((a7.a_2) obj2).invoke();
                }
                break;
            case 1:
                Boolean toggled = Boolean.valueOf(!this.selected);
                ((a7.e_2) obj).invoke((SavedPlace) obj2, toggled);
                break;
            case 2:
                if (!this.selected) {
                    ((a7.c_2) obj).invoke((Integer) obj2);
                }
                break;
            case 3:
                ArticleContent.toggleItemSelection(this.selected, (v0.Z_2) obj2, (Chat) obj);
                break;
            case 4:
                ArticleContent.toggleItemSelection(this.selected, (v0.Z_2) obj2, (app.chat2.Friend) obj);
                break;
            case 5:
                Boolean toggled2 = Boolean.valueOf(!this.selected);
                ((a7.e_2) obj).invoke((NoteComment) obj2, toggled2);
                break;
            case 6:
                Boolean toggled3 = Boolean.valueOf(!this.selected);
                ((a7.e_2) obj).invoke((SnapshotComment) obj2, toggled3);
                break;
            default:
                v0.Z_2 mutableState = (v0.Z_2) obj2;
                // With selected true, the list and the friend's id go through O6.o_2.b3, otherwise
                // through O6.o_2.d3, and the result replaces the state's value.
                mutableState.setValue(this.selected ? O6.o_2.b3((List) mutableState.getValue(), ((Friend) obj).id) : O6.o_2.d3((List) mutableState.getValue(), ((Friend) obj).id));
                break;
        }
        return unit;
    }

    public DeferredAction(a7.e_2 function2, Object obj, boolean z, int i) {
        this.kind = i;
        this.target = function2;
        this.argument = obj;
        this.selected = z;
    }

    public DeferredAction(PendingMarker pendingMarker, boolean z, v0.Z_2 mutableState, int i) {
        this.kind = i;
        this.target = pendingMarker;
        this.selected = z;
        this.argument = mutableState;
    }
}
