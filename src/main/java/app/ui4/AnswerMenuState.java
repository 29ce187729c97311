package app.ui4;

import app.models.Answer;

/** The answer whose action sheet is open on the question screen (CardComposables.QuestionScreen's answerMenu). */
public final class AnswerMenuState {
    public final Answer answer;

    public AnswerMenuState(Answer answer) {
        this.answer = answer;
    }
}
