/*
 * Zero-argument action that sets draft to true and then starts a RemoveMemberJob in session. The
 * job receives the container, syncer, four TripSearchStates, context, two MutableStates and the
 * same draft state. invoke returns whatever t returns rather than Unit.
 */
package app.trips;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.trips3.AppContainer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class TripSessionAction implements Function0 {
    public final CoroutineScope session;
    public final MutableState draft;
    public final AppContainer details;
    public final TripSyncer sync;
    public final TripSearchState editState;
    public final TripSearchState listState;
    public final Context context;
    public final MutableState tripState;
    public final MutableState flag;
    public final TripSearchState sheet;
    public final TripSearchState state;


    /**
     * tripSearchState3 is stored as sheet and tripSearchState4 as state. The job takes them in
     * that order, after flag.
     */
    public TripSessionAction(
            CoroutineScope coroutineScope,
            MutableState mutableState,
            AppContainer appServices,
            TripSyncer tripSyncer,
            TripSearchState tripSearchState,
            TripSearchState tripSearchState2,
            Context context,
            MutableState mutableState2,
            MutableState mutableState3,
            TripSearchState tripSearchState3,
            TripSearchState tripSearchState4) {
        this.session = coroutineScope;
        this.draft = mutableState;
        this.details = appServices;
        this.sync = tripSyncer;
        this.editState = tripSearchState;
        this.listState = tripSearchState2;
        this.context = context;
        this.tripState = mutableState2;
        this.flag = mutableState3;
        this.sheet = tripSearchState3;
        this.state = tripSearchState4;
    }

    @Override
    public final Object invoke() {
        MutableState draft = this.draft;
        // draft is already true when t is called, so it is set before the job is handed over.
        draft.setValue(Boolean.TRUE);
        AppContainer details = this.details;
        TripSearchState sheet = this.sheet;
        TripSearchState state = this.state;
        TripSyncer sync = this.sync;
        TripSearchState editState = this.editState;
        TripSearchState listState = this.listState;
        Context context = this.context;
        MutableState tripState = this.tripState;
        MutableState flag = this.flag;
        // The value returned by t is passed straight back to the caller.
        return m7.J_2.t(
                this.session,
                null,
                null,
                new RemoveMemberJob(
                        details,
                        sync,
                        editState,
                        listState,
                        context,
                        tripState,
                        flag,
                        sheet,
                        state,
                        draft,
                        null),
                3);
    }
}
