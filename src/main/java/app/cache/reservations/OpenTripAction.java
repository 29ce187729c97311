/*
 * A click handler that launches one coroutine on scope when invoked. That coroutine runs an
 * Achievements block built from the captured trip, both states, the store, label and context.
 * invoke returns Unit right after launching and does not wait for that work.
 */
package app.cache.reservations;

import app.core.Unit;

import android.content.Context;

import app.functions.ClickAction;
import app.models.Reservation;
import app.trips3.AppContainer;

import async.CoroutineLauncher;

import app.scopes.ContextScope;

import app.runtime.MutableState;

public final class OpenTripAction implements ClickAction {
    public final Reservation trip;
    public final ContextScope scope;
    public final MutableState selected;
    public final MutableState pending;
    public final AppContainer store;
    public final String label;
    public final Context context;

    public OpenTripAction(Reservation reservation2, ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, String str, Context context) {
        this.trip = reservation2;
        this.scope = coroutineScope;
        this.selected = mutableState;
        this.pending = mutableState2;
        this.store = appContainer;
        this.label = str;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ContextScope coroutineScope = this.scope;
        MutableState mutableState = this.pending;
        AppContainer appContainer = this.store;
        // The fifth Achievements argument is null here. In TripActionsLambda kind 0, the same slot
        // carries the tripId that invoke receives, so this path starts the block without an id.
        CoroutineLauncher.launch(coroutineScope, null, null, new Achievements(this.selected, mutableState, appContainer, this.trip, null, this.label, this.context, null), 3);
        return Unit.INSTANCE;
    }
}
