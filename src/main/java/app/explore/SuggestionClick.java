/*
 * Binds one question suggestion to a one-argument click callback so a list row can use a
 * no-argument action; each invoke passes the same stored suggestion, and the callback's return
 * value is dropped.
 */
package app.explore;

import app.models.QuestionSuggestion;

/** A suggested question's row (DraftComponents.QuestionSuggestionsPanel): hands the suggestion to onSuggestionClick. */
public final class SuggestionClick implements a7.a_2 {
    public final a7.c_2 onSuggestionClick;
    public final QuestionSuggestion suggestion;
    public final int kind;

    public SuggestionClick(a7.c_2 onSuggestionClick, QuestionSuggestion suggestion, int kind) {
        this.onSuggestionClick = onSuggestionClick;
        this.suggestion = suggestion;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSuggestionClick.invoke(this.suggestion);
        return N6.D_2.a;
    }
}
