/*
 * Handles a (SavedPlace, enabled) callback. It first replaces the set held in state, passing the
 * set and the place id to O6.I_2.e0 when enabled is true and to O6.I_2.b0 otherwise. It then hands
 * a FavoriteToggleTask to m7.J_2.t on scope. The services, toast, placeId, context and the same
 * state object are all captured at construction and passed into every task.
 */
package app.trip2;

import android.content.Context;

import app.models.SavedPlace;

import app.trips3.AppContainer;

import app.ui4.ToastState;

import java.util.Set;

public final class WelcomeBackToggle extends b7.h_2 implements a7.e_2 {
    public final r7.e_2 scope;
    public final v0.Z_2 state;
    public final AppContainer services;
    public final ToastState toast;
    public final String placeId;
    public final Context context;

    public WelcomeBackToggle(r7.e_2 coroutineScope, v0.Z_2 mutableState, AppContainer appServices, ToastState toastState, String userId, Context context) {
        super(2, b7.i.class, "tick", "WelcomeBackCard$tick(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/example/app/app/AppServices;Lcom/example/app/designsystem/components/ToastState;Ljava/lang/String;Landroid/content/Context;Lcom/example/app/core/models/SavedPlace;Z)V", 0);
        this.scope = coroutineScope;
        this.state = mutableState;
        this.services = appServices;
        this.toast = toastState;
        this.placeId = userId;
        this.context = context;
    }

    @Override
    public final Object invoke(Object placeArg, Object enabledArg) {
        SavedPlace savedPlace = (SavedPlace) placeArg;
        // enabledArg must be a non-null Boolean, because unboxing a null would throw a
        // NullPointerException.
        boolean enabled = (Boolean) enabledArg;
        b7.j_2.e(savedPlace, "p0");
        String id = savedPlace.id;
        v0.Z_2 mutableState = this.state;
        // Update the selection optimistically before the task runs.
        mutableState.setValue(enabled ? O6.I_2.e0((Set) mutableState.getValue(), id) : O6.I_2.b0((Set) mutableState.getValue(), id));
        // The task receives the state that was just updated, along with the place and the enabled
        // flag it was updated from.
        FavoriteToggleTask task = new FavoriteToggleTask(this.services, savedPlace, enabled, this.toast, this.placeId, this.context, mutableState, null);
        m7.J_2.t(this.scope, null, null, task, 3);
        return N6.D_2.a;
    }
}
