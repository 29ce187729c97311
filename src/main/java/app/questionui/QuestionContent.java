package app.questionui;

import app.explore.ExploreViewModel;
import app.models.Question;
import app.trips3.AppContainer;

/**
 * The question screen's pull-to-refresh content (CardComposables.QuestionScreen): the loaded question and its answers,
 * composed by QuestionBodyKt.QuestionBody over the screen's view model and state holders.
 */
public final class QuestionContent implements a7.f_2 {
    public final AppContainer container;
    public final Question question;
    public final boolean isOwnQuestion;
    public final String accountId;
    public final r7.e_2 scope;
    public final ExploreViewModel viewModel;
    public final a7.a_2 onBack;
    public final a7.c_2 onOpen;
    public final v0.Z_2 uiState;
    public final v0.Z_2 optionsVisible;
    public final v0.Z_2 draftText;
    public final v0.Z_2 replyTarget;
    public final v0.Z_2 reportTarget;
    public final v0.Z_2 answerMenu;

    public QuestionContent(AppContainer container, Question question, boolean isOwnQuestion, String accountId, r7.e_2 scope,
            ExploreViewModel viewModel, a7.a_2 onBack, a7.c_2 onOpen, v0.Z_2 uiState, v0.Z_2 optionsVisible, v0.Z_2 draftText,
            v0.Z_2 replyTarget, v0.Z_2 reportTarget, v0.Z_2 answerMenu) {
        this.container = container;
        this.question = question;
        this.isOwnQuestion = isOwnQuestion;
        this.accountId = accountId;
        this.scope = scope;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onOpen = onOpen;
        this.uiState = uiState;
        this.optionsVisible = optionsVisible;
        this.draftText = draftText;
        this.replyTarget = replyTarget;
        this.reportTarget = reportTarget;
        this.answerMenu = answerMenu;
    }

    @Override
    public final Object a(Object boxScope, Object composer, Object changed) {
        v0.o_2 c = (v0.o_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.C()) {
            c.P();
        } else {
            QuestionBodyKt.QuestionBody(this, c, 0);
        }
        return N6.D_2.a;
    }
}
