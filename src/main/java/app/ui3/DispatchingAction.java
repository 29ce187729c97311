package app.ui3;

import app.sync2.WalkthroughPrefs;
import app.ui4.NotificationPrimerState;

/**
 * Each kind picks one branch in invoke(), and that branch casts its target to one fixed type. The
 * type given as owner by each constructor must match the branch its kind selects, or invoke()
 * fails with a ClassCastException.
 */
public final class DispatchingAction extends b7.h_2 implements a7.a_2 {
    public final int kind;

    public DispatchingAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * The owner is always WalkthroughPrefs. Kinds 4 and 5 both call markComplete, so either kind
     * gives the same effect.
     */
    public DispatchingAction(Object walkthroughPrefs, int kind) {
        super(0, 0, WalkthroughPrefs.class, walkthroughPrefs, "markComplete", "markComplete()V");
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object receiver = this.receiver;
        switch (this.kind) {
            case 2:
                kotlinx.coroutines.flow.MutableStateFlow editorState = ((NoteEditor) receiver).state;
                // Writes a copy of the current editor state with the single flag argument passed
                // as false.
                editorState.setValue(NoteEditorState.copy((NoteEditorState) editorState.getValue(), null, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, 491519));
                return N6.D_2.a;
            case 4:
                ((WalkthroughPrefs) receiver).dismiss();
                return N6.D_2.a;
            case 5:
                ((WalkthroughPrefs) receiver).dismiss();
                return N6.D_2.a;
            case 10:
                NotificationPrimerState notificationPrimerState = (NotificationPrimerState) receiver;
                notificationPrimerState.notNowChosen.setValue(Boolean.TRUE);
                // The in-memory flag updates at once. The pref write uses apply(), which commits
                // in the background.
                notificationPrimerState.prefs.edit().putBoolean(notificationPrimerState.prefKey, true).apply();
                return N6.D_2.a;
        }
        return N6.D_2.a;
    }
}
