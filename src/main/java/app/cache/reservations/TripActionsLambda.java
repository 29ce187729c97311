package app.cache.reservations;

import app.functions.Function1;
import app.poster.BillingScreens;
import app.trips3.AppContainer;
import app.ui4.ToastState;

import android.content.Context;


import app.scopes.ContextScope;

import app.core.Unit;

import app.runtime.MutableState;



// One lambda class shared by several call sites; kind selects the behaviour.
public final class TripActionsLambda implements Function1 {
    /**
     * kind picks the branch of invoke. Each constructor fixes it, and the shared fields hold
     * different types per kind, so a field's meaning is only known together with kind.
     */
    public final int kind;
    public final AppContainer store;
    public final MutableState loading, trips;
    public final Object callback, extra, selected, source, scope;

    /**
     * Kind 8 has no case of its own and is handled by the default branch of invoke.
     */
    public TripActionsLambda(ContextScope coroutineScope, MutableState mutableState, MutableState mutableState2, AppContainer appContainer, Context context, MutableState mutableState3, MutableState mutableState4, ToastState toastState) {
        this.kind = 8;
        this.scope = coroutineScope;
        this.loading = mutableState;
        this.trips = mutableState2;
        this.store = appContainer;
        this.callback = context;
        this.selected = mutableState3;
        this.source = mutableState4;
        this.extra = toastState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts the fields back to the types its constructor stored. If a constructor
        // and its case disagree, the cast throws ClassCastException.
        switch (this.kind) {
            default:
                Boolean bool = (Boolean) obj;
                // getClass() throws NullPointerException on a null Boolean before anything is
                // launched.
                bool.getClass();
                BillingScreens.launchRequest((ContextScope) this.scope, this.loading, this.trips, this.store, (Context) this.callback, (MutableState) this.selected, (MutableState) this.source, (ToastState) this.extra, bool, null, null, 3584);
                break;
        }
        return Unit.INSTANCE;
    }
}
