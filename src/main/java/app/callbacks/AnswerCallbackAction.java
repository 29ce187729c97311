package app.callbacks;

/**
 * The answer action sheet's pick: hands the picked action to onAnswerSelected, then closes the sheet by clearing the
 * answer menu state.
 */
public final class AnswerCallbackAction implements a7.c_2 {
    public final int kind;
    public final a7.c_2 onAnswerSelected;
    public final v0.Z_2 answerMenu;

    public AnswerCallbackAction(int kind, a7.c_2 onAnswerSelected, v0.Z_2 answerMenu) {
        this.kind = kind;
        this.onAnswerSelected = onAnswerSelected;
        this.answerMenu = answerMenu;
    }

    @Override
    public final Object invoke(Object action) {
        onAnswerSelected.invoke(action);
        answerMenu.setValue(null);
        return N6.D_2.a;
    }
}
