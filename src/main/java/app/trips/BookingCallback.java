/*
 * Adapts two trip screen actions to a single-argument callback that hands a new coroutine object
 * to m7.J_2.t on the stored scope. The constructor used fixes tag. The CustomTrip constructor sets
 * 0, so invoke expects a Boolean and builds a RefreshCountsCoroutine. The ToastState constructor
 * sets 1, so invoke expects a TripItem and builds a ReservationsSyncer. The static helpers receive
 * every captured value as parameters, and invoke only routes the stored fields and its argument to
 * the helper that matches tag.
 */
package app.trips;

import android.content.Context;

import app.models.CustomTrip;
import app.trips2.TripItem;
import app.trips3.AppContainer;
import app.ui4.ToastState;

public final class BookingCallback implements a7.Function1 {
    public final int tag;
    /**
     * Declared as Object because it holds a v0.MutableState under tag 0 and a Context under tag 1;
     * invoke casts it to match, so a value of the other kind fails with ClassCastException.
     */
    public final Object contextHolder;
    public final Context context;
    public final m7.CoroutineScope scope;
    public final TripSearchState onSave;
    public final TripSearchState onOpen;
    public final TripSyncer navigator;
    public final AppContainer services;
    public final TripSearchState onDelete;
    public final v0.MutableState selectedState;
    public final v0.MutableState pendingState;
    /**
     * Holds the CustomTrip under tag 0 and the ToastState under tag 1; each helper casts it back
     * to the type it needs.
     */
    public final Object source;
    public final v0.MutableState searchText;
    public final TripSearchState onClose;

    public BookingCallback(m7.CoroutineScope scope, AppContainer services, CustomTrip trip,
            v0.MutableState selectedState, TripSyncer navigator, TripSearchState onSave, TripSearchState onDelete,
            Context context, v0.MutableState searchText, v0.MutableState pendingState, TripSearchState onOpen,
            TripSearchState onClose, v0.MutableState contextHolder) {
        // Both constructors assign every final field; only the kinds of value held in source and
        // contextHolder differ between the tags.
        this.tag = 0;
        this.scope = scope;
        this.services = services;
        this.source = trip;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.context = context;
        this.searchText = searchText;
        this.pendingState = pendingState;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.contextHolder = contextHolder;
    }

    /**
     * Wraps the trip, the Boolean flag and the screen state in one RefreshCountsCoroutine and
     * passes it to m7.J_2.t with scope and 3, then returns Unit straight away.
     */
    public static final kotlin.Unit launchRefresh(m7.CoroutineScope scope, AppContainer services, Object source,
            v0.MutableState selectedState, TripSyncer navigator, TripSearchState onSave, TripSearchState onDelete,
            Context context, v0.MutableState searchText, v0.MutableState pendingState, TripSearchState onOpen,
            TripSearchState onClose, v0.MutableState holder, boolean updateReservationOnly) {
        RefreshCountsCoroutine reservation = new RefreshCountsCoroutine(services, (CustomTrip) source,
                updateReservationOnly, selectedState, navigator, onSave, onDelete, context, searchText, pendingState,
                onOpen, onClose, holder, null);
        m7.J_2.t(scope, null, null, reservation, 3);
        return N6.Unit.INSTANCE;
    }

    public static final kotlin.Unit launchReservationSync(m7.CoroutineScope scope, AppContainer services, Object source,
            Context context, v0.MutableState selectedState, TripSyncer navigator, TripSearchState onSave,
            TripSearchState onDelete, Context holderContext, v0.MutableState searchText, v0.MutableState pendingState,
            TripSearchState onOpen, TripSearchState onClose, TripItem updatedItem) {
        // Fails before anything is built if the TripItem is null; the message calls it booking.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedItem, "booking");
        ReservationsSyncer trip = new ReservationsSyncer(services, updatedItem, (ToastState) source, context,
                selectedState, navigator, onSave, onDelete, holderContext, searchText, pendingState, onOpen, onClose,
                null);
        m7.J_2.t(scope, null, null, trip, 3);
        return N6.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.tag) {
            // The argument is unboxed into the boolean parameter updateReservationOnly, so a null
            // Boolean throws NullPointerException here.
            case 0:
                return launchRefresh(this.scope, this.services, this.source, this.selectedState, this.navigator,
                        this.onSave, this.onDelete, this.context, this.searchText, this.pendingState, this.onOpen,
                        this.onClose, (v0.MutableState) this.contextHolder, (Boolean) obj);
            default:
                // Tag 1 passes the stored context twice: once in its own fourth position, and once
                // as contextHolder in the holderContext position. launchRefresh takes context
                // eighth, so the two helpers' parameter orders must not be swapped.
                return launchReservationSync(this.scope, this.services, this.source, this.context,
                        this.selectedState, this.navigator, this.onSave, this.onDelete, (Context) this.contextHolder,
                        this.searchText, this.pendingState, this.onOpen, this.onClose, (TripItem) obj);
        }
    }

    /**
     * Sets tag to 1, so invoke later treats source as a ToastState and contextHolder as a Context.
     */
    public BookingCallback(m7.CoroutineScope scope, AppContainer services, ToastState toastState, Context context,
            v0.MutableState selectedState, TripSyncer navigator, TripSearchState onSave, TripSearchState onDelete,
            Context contextHolder, v0.MutableState searchText, v0.MutableState pendingState, TripSearchState onOpen,
            TripSearchState onClose) {
        this.tag = 1;
        this.scope = scope;
        this.services = services;
        this.source = toastState;
        this.context = context;
        this.selectedState = selectedState;
        this.navigator = navigator;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.contextHolder = contextHolder;
        this.searchText = searchText;
        this.pendingState = pendingState;
        this.onOpen = onOpen;
        this.onClose = onClose;
    }
}
