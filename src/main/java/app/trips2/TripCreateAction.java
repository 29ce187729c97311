/*
 * Runs one of two trip actions when invoked, chosen by the constructor that built it. The seed
 * constructor sets kind 0, and invoke wraps the seed and the state holders in a CreateTripJob. The
 * suggestion constructor sets kind 1, and invoke first removes that suggestion from the selection,
 * the list and the id set, then builds a SuggestionDismisser from the same holders. In both cases
 * the job is passed with scope to m7.J_2.t.
 */
package app.trips2;

import android.content.Context;

import app.trips3.AppContainer;
import app.models.TripSuggestion;
import app.theme.HapticFeedbackPlayer;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TripCreateAction implements functions.ClickAction {
    // 0: create a trip from a seed, 1: drop a suggestion from the list and handle it
    public final int kind;
    public final Object subject;
    public final r7.e_2 scope;
    public final v0.Z_2 selectedIdState;
    public final v0.Z_2 listState;
    public final v0.Z_2 idSetState;
    public final AppContainer container;
    public final String text;
    public final v0.Z_2 pendingState;
    public final a7.a_2 onDone;
    /**
     * extra and the three targets are typed Object because the constructors store different types
     * in them: extra is a String for kind 0 and an a7.a_2 for kind 1, and the targets are
     * callbacks plus a HapticFeedbackPlayer or three v0.Z_2 holders. invoke casts them back by
     * kind, so a mismatch fails with ClassCastException.
     */
    public final Object extra;
    public final Context context;
    public final v0.Z_2 statusState;
    public final Object resultTarget;
    public final Object feedbackTarget;
    public final Object updateTarget;

    /**
     * Suggestion form, kind 1: subject holds the suggestion, and onDone, extra and the three
     * targets are later handed to SuggestionDismisser.
     */
    public TripCreateAction(TripSuggestion suggestion, r7.e_2 scope, v0.Z_2 selectedIdState, v0.Z_2 listState, v0.Z_2 idSetState,
            AppContainer container, String text, v0.Z_2 pendingState, a7.a_2 onDone, a7.a_2 extra, Context context,
            v0.Z_2 statusState, v0.Z_2 resultTarget, v0.Z_2 feedbackTarget, v0.Z_2 updateTarget) {
        kind = 1;
        subject = suggestion;
        this.scope = scope;
        this.selectedIdState = selectedIdState;
        this.listState = listState;
        this.idSetState = idSetState;
        this.container = container;
        this.text = text;
        this.pendingState = pendingState;
        this.onDone = onDone;
        this.extra = extra;
        this.context = context;
        this.statusState = statusState;
        this.resultTarget = resultTarget;
        this.feedbackTarget = feedbackTarget;
        this.updateTarget = updateTarget;
    }

    /**
     * Seed form, kind 0: stores the seed with the same state holders the suggestion form uses,
     * plus a String extra and callback-typed targets.
     */
    public TripCreateAction(r7.e_2 scope, TripCreateSeed seed, String text, String extra, v0.Z_2 selectedIdState, v0.Z_2 listState,
            v0.Z_2 idSetState, v0.Z_2 pendingState, a7.e_2 resultTarget, AppContainer container, HapticFeedbackPlayer feedbackTarget,
            a7.c_2 updateTarget, a7.a_2 onDone, Context context, v0.Z_2 statusState) {
        kind = 0;
        this.scope = scope;
        subject = seed;
        this.text = text;
        this.extra = extra;
        this.selectedIdState = selectedIdState;
        this.listState = listState;
        this.idSetState = idSetState;
        this.pendingState = pendingState;
        this.resultTarget = resultTarget;
        this.container = container;
        this.feedbackTarget = feedbackTarget;
        this.updateTarget = updateTarget;
        this.onDone = onDone;
        this.context = context;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 takes the suggestion path, so only the values the two constructors
        // set keep the casts below valid.
        switch (kind) {
            case 0:
                {
                    CreateTripJob job = new CreateTripJob((TripCreateSeed) subject, text, (String) extra, selectedIdState, listState, idSetState,
                            pendingState, (a7.e_2) resultTarget, container, (HapticFeedbackPlayer) feedbackTarget, (a7.c_2) updateTarget, onDone,
                            context, statusState, null);
                    // invoke only builds the job and passes it on, returning N6.D_2.a without
                    // reading anything back from the job.
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    // Clear the selection if it points at this suggestion
                    String selected = (String) selectedIdState.getValue();
                    TripSuggestion suggestion = (TripSuggestion) subject;
                    String id = suggestion.id;
                    // The selection, the list and the id set are all updated before SuggestionDismisser
                    // is created, so the job starts from state that no longer holds this
                    // suggestion.
                    if (b7.j_2.a(selected, id)) {
                        selectedIdState.setValue(null);
                    }

                    // Remove the suggestion from the list
                    Iterable current = (List) listState.getValue();
                    // Worked case: for ids a, b, a and a removed id of a, only b remains; a new
                    // list is stored even when nothing matched, and an empty list stays empty.
                    ArrayList remaining = new ArrayList<>();
                    for (Object item : current) {
                        if (!b7.j_2.a(((TripSuggestion) item).id, id)) {
                            remaining.add(item);
                        }
                    }
                    listState.setValue(remaining);
                    idSetState.setValue(O6.I_2.e0((Set) idSetState.getValue(), id));

                    // extra is cast to a7.a_2 here, which holds only for objects built by the
                    // suggestion constructor.
                    app.imprint.SuggestionDismisser job = new app.imprint.SuggestionDismisser(container, text, suggestion, pendingState,
                            listState, idSetState, selectedIdState, statusState, (v0.Z_2) resultTarget, (v0.Z_2) feedbackTarget,
                            (v0.Z_2) updateTarget, onDone, (a7.a_2) extra, context, null);
                    m7.J_2.t(scope, null, null, job, 3);
                    return N6.D_2.a;
                }
        }
    }
}
