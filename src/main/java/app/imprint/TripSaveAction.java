/*
 * Turns an apply tap into an id list and a version, then builds a SuggestionsSearchLoader from
 * them, [isPrivate], the trip id, the container, the callbacks and the sheet states, and passes it
 * with [scope] to m7.J_2.t. [kind] decides which of [picked] and [other] is the selection and
 * which is the shown list, and where the ids come from. The loader always gets the shown list and
 * the selection in the same argument places.
 */
package app.imprint;

import android.content.Context;
import app.models.TripSuggestSet;
import app.trips3.AppContainer;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The suggestions sheet's apply buttons (ImprintSheetContent): kind 0 applies the selected suggestions (its first state
 * is the selected ids' set), kind 1 all that are shown and visible (ChangeReconciler.getItems; its first state is the shown list), through
 * SuggestionsSearchLoader with the shown set's version. [isPrivate] is sent as the applied items' privacy when set;
 * [onBack] loads the trip again once something was applied.
 */
public final class TripSaveAction implements functions.ClickAction {
    /**
     * Holds the selected ids' Set when kind is 0 and the shown list otherwise; [other] holds the
     * opposite.
     */
    public final runtime.MutableState picked;
    public final m7.CoroutineScope scope;
    public final runtime.MutableState suggestions;
    public final runtime.MutableState importing;
    public final runtime.MutableState error;
    public final runtime.MutableState empty;
    public final runtime.MutableState result;
    public final runtime.MutableState expanded;
    public final AppContainer container;
    public final String tripId;
    public final boolean isPrivate;
    public final functions.ClickAction onBack;
    public final runtime.MutableState other;
    public final functions.ClickAction onSuccess;
    public final functions.ClickAction onFailure;
    public final Context context;
    public final runtime.MutableState fetching;
    /**
     * Any value other than 0 takes the apply-all path.
     */
    public final int kind;

    public TripSaveAction(runtime.MutableState picked, m7.CoroutineScope scope, runtime.MutableState suggestions,
            runtime.MutableState importing, runtime.MutableState error, runtime.MutableState empty, runtime.MutableState result,
            runtime.MutableState expanded, AppContainer container, String tripId, boolean isPrivate, functions.ClickAction onBack,
            runtime.MutableState other, functions.ClickAction onSuccess, functions.ClickAction onFailure, Context context,
            runtime.MutableState fetching, int kind) {
        this.picked = picked;
        this.scope = scope;
        this.suggestions = suggestions;
        this.importing = importing;
        this.error = error;
        this.empty = empty;
        this.result = result;
        this.expanded = expanded;
        this.container = container;
        this.tripId = tripId;
        this.isPrivate = isPrivate;
        this.onBack = onBack;
        this.other = other;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.context = context;
        this.fetching = fetching;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // For example, kind 1 makes [other] the selection and [picked] the list, the reverse of
        // kind 0.
        runtime.MutableState selected = this.kind == 0 ? this.picked : this.other;
        runtime.MutableState results = this.kind == 0 ? this.other : this.picked;
        // The ids are copied into a new list. For kind 0 their order is the set's iteration order,
        // and an empty selection is still sent as an empty list.
        List ids = new ArrayList();
        if (this.kind == 0) {
            ids.addAll((Set) selected.getValue());
        } else {
            ids.addAll(app.models.ChangeReconciler.getItems((List) results.getValue()));
        }
        TripSuggestSet shown = (TripSuggestSet) this.suggestions.getValue();
        // Falls back to the empty string when no set is loaded or the set has no version.
        String version = shown != null && shown.version != null ? shown.version : "";
        m7.J_2.t(this.scope, null, null, new SuggestionsSearchLoader(this.importing, this.container, this.tripId, version, ids,
                this.isPrivate, this.onBack, this.suggestions, results, selected, this.error, this.empty, this.result, this.expanded,
                this.onSuccess, this.onFailure, this.context, this.fetching, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
