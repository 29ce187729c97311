package app.question;

import app.errors.UiMessage;
import app.models.Question;

/**
 * What the question screen (CardComposables.QuestionScreen) shows: the loaded question, whether it is loading or an
 * answer is being sent, a load error, a message for the user, and the answer input's settings.
 */
public final class QuestionUiState {
    public final Question question;
    public final boolean loading;
    public final UiMessage error;
    public final boolean sending;
    public final UiMessage message;
    public final Object inputConfig;

    public QuestionUiState(Question question, boolean loading, UiMessage error, boolean sending, UiMessage message, Object inputConfig) {
        this.question = question;
        this.loading = loading;
        this.error = error;
        this.sending = sending;
        this.message = message;
        this.inputConfig = inputConfig;
    }
}
