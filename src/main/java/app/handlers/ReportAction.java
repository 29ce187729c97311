package app.handlers;

import app.explore.QuestionDetailState;
import app.models.FeedItemKind;
import app.models.Question;

/**
 * The question screen's report (kind 27): opens the report sheet for the loaded question, reported as a post (NOTE, as
 * a snapshot is) by its id.
 */
public final class ReportAction implements a7.a_2 {
    public final v0.Z_2 uiState;
    public final v0.Z_2 reportTarget;
    public final int kind;

    public ReportAction(v0.Z_2 uiState, v0.Z_2 reportTarget, int kind) {
        this.uiState = uiState;
        this.reportTarget = reportTarget;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Question question = ((QuestionDetailState) this.uiState.getValue()).question;
        if (question != null) {
            this.reportTarget.setValue(new N6.m_2(FeedItemKind.NOTE, question.id));
        }
        return N6.D_2.a;
    }
}
