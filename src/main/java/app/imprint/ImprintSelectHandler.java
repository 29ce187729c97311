/*
 * On a click, reads the sheet's last apply result and, only when that result carries an undo
 * token, builds a SuggestionUndoer from the held states, callbacks, container, context, trip id
 * and that token, then passes it with [scope] to m7.J_2.t. The handler keeps no state of its own:
 * every field is forwarded unchanged.
 */
package app.imprint;

import android.content.Context;
import app.trips3.AppContainer;

/**
 * The suggestions sheet's undo (ImprintSheetContent's button on the last apply's summary): undoes that apply through
 * SuggestionUndoer with the apply's undo token; once undone, [onBack] loads the trip again.
 */
public final class ImprintSelectHandler implements functions.ClickAction {
    public final m7.CoroutineScope scope;
    public final runtime.MutableState result;
    public final runtime.MutableState importing;
    public final AppContainer container;
    public final String tripId;
    public final functions.ClickAction onBack;
    public final runtime.MutableState suggestions;
    public final runtime.MutableState results;
    public final runtime.MutableState selected;
    public final runtime.MutableState expanded;
    public final functions.ClickAction onSuccess;
    public final functions.ClickAction onFailure;
    public final Context context;
    public final runtime.MutableState fetching;
    public final runtime.MutableState error;
    public final runtime.MutableState empty;

    public ImprintSelectHandler(m7.CoroutineScope scope, runtime.MutableState result, runtime.MutableState importing,
            AppContainer container, String tripId, functions.ClickAction onBack, runtime.MutableState suggestions,
            runtime.MutableState results, runtime.MutableState selected, runtime.MutableState expanded,
            functions.ClickAction onSuccess, functions.ClickAction onFailure, Context context, runtime.MutableState fetching,
            runtime.MutableState error, runtime.MutableState empty) {
        this.scope = scope;
        this.result = result;
        this.importing = importing;
        this.container = container;
        this.tripId = tripId;
        this.onBack = onBack;
        this.suggestions = suggestions;
        this.results = results;
        this.selected = selected;
        this.expanded = expanded;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.context = context;
        this.fetching = fetching;
        this.error = error;
        this.empty = empty;
    }

    @Override
    public final Object invoke() {
        // Nothing happens when no apply has run yet (null) or when the last result has no undo
        // token.
        SearchResult last = (SearchResult) this.result.getValue();
        if (last != null && last.undoToken != null) {
            // The token is taken from the result read above, so the undo names that apply even if
            // [result] changes before the undoer runs.
            m7.J_2.t(this.scope, null, null, new SuggestionUndoer(this.onBack, this.suggestions, this.results, this.selected,
                    this.expanded, this.result, this.onSuccess, this.onFailure, this.context, this.importing, this.fetching,
                    this.container, this.error, this.tripId, this.empty, last.undoToken, null), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
