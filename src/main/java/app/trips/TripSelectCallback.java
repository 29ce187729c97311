/*
 * Turns a picked CustomTrip into two steps: it hands a new trips job to m7.J_2.t on scope, then
 * passes the trip to onSelect. Tag 0 builds a RefreshTrips and any other tag a LoadCustomTrips;
 * both jobs get the same shared state and callbacks, but not the trip itself. invoke only casts
 * its argument, checks it for null and forwards the stored fields to the matching static helper.
 */
package app.trips;

import android.content.Context;

import app.models.CustomTrip;
import app.trips3.AppContainer;

public final class TripSelectCallback implements a7.Function1 {
    public final int tag;
    public final a7.Function1 onSelect;
    public final Context context;
    public final m7.CoroutineScope scope;
    public final TripSearchState onSave;
    public final TripSearchState onOpen;
    public final TripSyncer navigator;
    public final AppContainer services;
    public final TripSearchState onDelete;
    public final v0.MutableState selectedState;
    public final v0.MutableState pendingState;
    public final TripSearchState onClose;

    public TripSelectCallback(m7.CoroutineScope scope, a7.Function1 onSelect, AppContainer services,
            TripSyncer navigator, TripSearchState onSave, TripSearchState onDelete, Context context,
            v0.MutableState selectedState, v0.MutableState pendingState, TripSearchState onOpen,
            TripSearchState onClose, int tag) {
        // The tag comes from the caller; 0 selects the refresh job and every other value selects
        // the load job.
        this.tag = tag;
        this.scope = scope;
        this.onSelect = onSelect;
        this.services = services;
        this.navigator = navigator;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.context = context;
        this.selectedState = selectedState;
        this.pendingState = pendingState;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }

    public static final kotlin.Unit launchProfileJob(m7.CoroutineScope scope, a7.Function1 onSelect,
            AppContainer services, TripSyncer navigator, TripSearchState onSave, TripSearchState onDelete,
            TripSearchState onOpen, TripSearchState onClose, Context context, v0.MutableState selectedState,
            v0.MutableState pendingState, CustomTrip customTrip) {
        RefreshTrips cardJob = new RefreshTrips(navigator, onSave, onDelete, onOpen, onClose, null, services, context,
                selectedState, pendingState);
        m7.J_2.t(scope, null, null, cardJob, 3);
        // onSelect gets the trip only after the job has been handed to m7.J_2.t, so an exception
        // while building or handing over the job means onSelect is not called.
        onSelect.invoke(customTrip);
        return N6.Unit.INSTANCE;
    }

    public static final kotlin.Unit launchLoadJob(m7.CoroutineScope scope, a7.Function1 onSelect,
            AppContainer services, TripSyncer navigator, TripSearchState onSave, TripSearchState onDelete,
            TripSearchState onOpen, TripSearchState onClose, Context context, v0.MutableState selectedState,
            v0.MutableState pendingState, CustomTrip customTrip) {
        LoadCustomTrips loadCustomTripsJob = new LoadCustomTrips(navigator, onSave, onDelete, onOpen, onClose, null,
                services, context, selectedState, pendingState);
        // Mirrors launchProfileJob, with LoadCustomTrips in place of RefreshTrips.
        m7.J_2.t(scope, null, null, loadCustomTripsJob, 3);
        onSelect.invoke(customTrip);
        return N6.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast runs before the tag switch, so under either tag an argument that is not a
        // CustomTrip fails with ClassCastException, and a null one fails the check named trip.
        CustomTrip customTrip = (CustomTrip) obj;
        switch (this.tag) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customTrip, "trip");
                // The helpers take onOpen and onClose before context, unlike the constructor, so
                // direct callers must follow the helper's own parameter order.
                return launchProfileJob(this.scope, this.onSelect, this.services, this.navigator, this.onSave,
                        this.onDelete, this.onOpen, this.onClose, this.context, this.selectedState,
                        this.pendingState, customTrip);
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(customTrip, "trip");
                return launchLoadJob(this.scope, this.onSelect, this.services, this.navigator, this.onSave,
                        this.onDelete, this.onOpen, this.onClose, this.context, this.selectedState,
                        this.pendingState, customTrip);
        }
    }
}
