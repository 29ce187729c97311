package app.explore;

import app.models.QuestionSuggestion;
import app.trips3.AppContainer;

/**
 * A suggested question tapped in the question sheet (SurveyDraftSheet's suggestions): the sheet closes and that question
 * opens instead of asking it again.
 */
public final class DraftCallback implements a7.c_2 {
    public final a7.a_2 onDismiss;
    public final AppContainer container;

    public DraftCallback(a7.a_2 onDismiss, AppContainer container) {
        this.onDismiss = onDismiss;
        this.container = container;
    }

    @Override
    public final Object invoke(Object suggestion) {
        this.onDismiss.invoke();
        this.container.navigator.open("question", ((QuestionSuggestion) suggestion).suggestionId);
        return N6.D_2.a;
    }
}
