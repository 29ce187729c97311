/*
 * Calls NoteComposables.NoteEditorPanel with the editor state, eight actions and two flags
 * captured at construction, taking only the composer from the call. The flags sit in the same
 * interleaved positions they had in the constructor, after the third and fourth actions, so the
 * two parameter lists must stay aligned.
 */
package app.ui3;

public final class ScreenRenderer implements a7.Function2 {
    public final a7.Function0 firstAction;
    public final a7.Function0 secondAction;
    public final a7.Function0 thirdAction;
    public final a7.Function0 fourthAction;
    public final a7.Function0 fifthAction;
    public final a7.Function0 sixthAction;
    public final a7.Function0 seventhAction;
    public final a7.Function0 eighthAction;
    public final int changedFlags;
    public final NoteEditorState editorState;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ScreenRenderer(NoteEditorState noteEditorState, a7.Function0 clickAction, a7.Function0 clickAction2, a7.Function0 clickAction3, boolean z, a7.Function0 clickAction4, boolean z2, a7.Function0 clickAction5, a7.Function0 clickAction6, a7.Function0 clickAction7, a7.Function0 clickAction8, int i2) {
        this.editorState = noteEditorState;
        this.firstAction = clickAction;
        this.secondAction = clickAction2;
        this.thirdAction = clickAction3;
        this.firstFlag = z;
        this.fourthAction = clickAction4;
        this.secondFlag = z2;
        this.fifthAction = clickAction5;
        this.sixthAction = clickAction6;
        this.seventhAction = clickAction7;
        this.eighthAction = clickAction8;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but its value is dropped, and a non-Number would fail the
        // cast. The stored changedFlags, with the lowest bit forced on by the OR, go through
        // v0.p_2.h0 instead; for example, 6 becomes 7.
        v0.Composer composer = (v0.Composer) obj;
        ((Number) obj2).intValue();
        NoteComposables.NoteEditorPanel(this.editorState, this.firstAction, this.secondAction, this.thirdAction, this.firstFlag, this.fourthAction, this.secondFlag, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, composer, v0.p_2.h0(this.changedFlags | 1), 0);
        return N6.Unit.INSTANCE;
    }
}
