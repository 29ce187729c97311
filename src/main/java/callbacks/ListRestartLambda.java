/*
 * Keeps the suggestions list and its click callback so that QuestionSuggestionsPanel can be
 * composed again with them on each invoke.
 */
package callbacks;

import app.explore.DraftComponents;

/** The restart of app.explore.DraftComponents.QuestionSuggestionsPanel with the arguments it was composed with. */
public final class ListRestartLambda implements a7.e_2 {
    public final int changed;
    public final int kind;
    public final a7.c_2 onSuggestionClick;
    public final java.util.List suggestions;

    public ListRestartLambda(int changed, int kind, a7.c_2 onSuggestionClick, java.util.List suggestions) {
        this.changed = changed;
        this.kind = kind;
        this.onSuggestionClick = onSuggestionClick;
        this.suggestions = suggestions;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The changed argument is only cast to Number, which throws if it is not one, and its
        // value is then dropped. The panel takes the suggestions before the callback, the reverse
        // of the constructor's order.
        DraftComponents.QuestionSuggestionsPanel(this.suggestions, this.onSuggestionClick, (v0.o_2) composer, v0.p_2.h0(this.changed | 1));
        return N6.D_2.a;
    }
}
