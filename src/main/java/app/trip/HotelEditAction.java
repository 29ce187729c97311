/*
 * Runs one of three click handlers, picked by kind, and isNew chooses the branch within each kind.
 * Kinds 0 and 1 work on a trip key held in hotel. They may set or clear a mutable state, and they
 * hand a FetchTripAction or DeleteShareLinkAction task to TripScreens.startLoadOnce together with
 * a scope and three more mutable states. Kind 2 works on a Snapshot and launches a SyncAccountTask
 * or a ResolveSyncResultTask on a scope, using the navigator, toast state and context.
 */
package app.trip;

import android.content.Context;

import app.trips3.AppContainer;
import app.explore2.ExploreViewModel2;
import app.explore2.ResolveSyncResultTask;
import app.explore2.SyncAccountTask;
import app.models.PlaceData;
import app.models.Snapshot;
import app.theme.HapticFeedbackPlayer;
import app.ui4.ToastState;

public final class HotelEditAction implements functions.ClickAction {
    public final int kind;
    public final boolean isNew;
    /**
     * These general fields hold different objects depending on the constructor. state is a
     * Snapshot or a mutable state, and secondState is a scope or a mutable state. hotel is an
     * ExploreViewModel2 or a String key, and repository is a HapticFeedbackPlayer or a scope.
     */
    public final Object state;
    public final Object secondState;
    public final AppContainer navigator;
    public final Object thirdState;
    public final Object fourthState;
    public final Object hotel;
    public final Object repository;

    public HotelEditAction(boolean isNew, Snapshot snapshot, m7.G_2 scope, AppContainer navigator, ToastState toastState, Context context, ExploreViewModel2 viewModel, HapticFeedbackPlayer haptics) {
        this.kind = 2;
        this.isNew = isNew;
        this.state = snapshot;
        this.secondState = scope;
        this.navigator = navigator;
        this.thirdState = toastState;
        this.fourthState = context;
        this.hotel = viewModel;
        this.repository = haptics;
    }

    /**
     * Callers must pass kind 0 or 1 here. Any other value reaches the default branch of invoke,
     * which casts state to Snapshot and would throw ClassCastException with these arguments.
     */
    public HotelEditAction(boolean isNew, v0.Z_2 mutableState, AppContainer navigator, String key, r7.e_2 scope, v0.Z_2 mutableStateErr, v0.Z_2 mutableStateLoad, v0.Z_2 extraState, int kind) {
        this.kind = kind;
        this.isNew = isNew;
        this.state = mutableState;
        this.navigator = navigator;
        this.hotel = key;
        this.repository = scope;
        this.secondState = mutableStateErr;
        this.thirdState = mutableStateLoad;
        this.fourthState = extraState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.isNew) {
                    ((v0.Z_2) this.state).setValue(Boolean.TRUE);
                } else {
                    // An existing entry loads through FetchTripAction, using the navigator and the
                    // key held in hotel.
                    kotlin.jvm.functions.Function1 task = c -> FetchTripActionKt.FetchTripAction(this.navigator, (String) this.hotel, (kotlin.coroutines.Continuation) c);
                    TripScreens.startLoadOnce((r7.e_2) repository, (v0.Z_2) secondState, (v0.Z_2) thirdState, (v0.Z_2) fourthState, task);
                }
                return N6.D_2.a;
            case 1:
                ((v0.Z_2) this.state).setValue(null);
                if (this.isNew) {
                    kotlin.jvm.functions.Function1 task = c -> DeleteShareLinkActionKt.DeleteShareLinkAction(navigator, (String) hotel, (kotlin.coroutines.Continuation) c);
                    TripScreens.startLoadOnce((r7.e_2) repository, (v0.Z_2) secondState, (v0.Z_2) thirdState, (v0.Z_2) fourthState, task);
                } else {
                    kotlin.jvm.functions.Function1 action = c -> FetchTripActionKt.FetchTripAction(navigator, (String) hotel, (kotlin.coroutines.Continuation) c);
                    TripScreens.startLoadOnce((r7.e_2) repository, (v0.Z_2) secondState, (v0.Z_2) thirdState, (v0.Z_2) fourthState, action);
                }
                return N6.D_2.a;
            default: {
                Snapshot ref = (Snapshot) state;
                m7.G_2 scope = (m7.G_2) secondState;
                ToastState toastState = (ToastState) thirdState;
                Context context = (Context) fourthState;
                if (this.isNew) {
                    PlaceData best = ref.firstPlaceCard();
                    // With no first place card nothing is launched, and invoke still returns
                    // normally.
                    if (best != null) {
                        SyncAccountTask task = new SyncAccountTask(navigator, best, ref, toastState, context, null);
                        m7.J_2.t(scope, null, null, task, 3);
                    }
                } else {
                    ResolveSyncResultTask task = new ResolveSyncResultTask(ref, (ExploreViewModel2) hotel, (HapticFeedbackPlayer) repository, navigator, toastState, context, null);
                    m7.J_2.t(scope, null, null, task, 3);
                }
                return N6.D_2.a;
            }
        }
    }
}
