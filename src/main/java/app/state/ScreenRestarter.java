/*
 * Keeps the arguments of one CardComposables.QuestionScreen call, fixed by the constructor, so
 * that invoke can repeat that call with whichever composer it receives. The callbacks and modifier
 * are handed on as stored.
 */
package app.state;

import app.trips3.AppContainer;

/** The question screen's restart block: composes CardComposables.QuestionScreen again with the arguments it was given. */
public final class ScreenRestarter implements a7.e_2 {
    public final AppContainer container;
    public final String questionId;
    public final H0.q_2 modifier;
    public final a7.a_2 onBack;
    public final a7.c_2 onOpen;
    public final a7.c_2 onAnswerSelected;
    public final int changed;
    public final int kind;

    public ScreenRestarter(AppContainer container, String questionId, H0.q_2 modifier, a7.a_2 onBack, a7.c_2 onOpen,
            a7.c_2 onAnswerSelected, int changed, int kind) {
        this.container = container;
        this.questionId = questionId;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.onAnswerSelected = onAnswerSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed reaches v0.p_2.h0 with bit 0 set, so 4 becomes 5. The composer is cast to
        // v0.o_2, so a composer of any other type throws ClassCastException here.
        app.ui4.CardComposables.QuestionScreen(this.container, this.questionId, this.modifier, this.onBack, this.onOpen,
                this.onAnswerSelected, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
