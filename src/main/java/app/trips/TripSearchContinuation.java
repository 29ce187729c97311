/*
 * Carries the suspended state of ComposeUiUtilsKt.fetchTripsAndCustom. Its fields keep the
 * context, flight, container, syncer, TripSearchStates and MutableStates across suspensions.
 * invokeSuspend saves the result, sets label's sign bit and re-enters with itself.
 */
package app.trips;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.models.Flight;
import app.trips3.AppContainer;
import app.ui.util.ComposeUiUtilsKt;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripSearchContinuation extends ContinuationImpl {
    public Context context;
    public Flight listState;
    public TripSearchState scope;
    public Object result;
    public MutableState selection;
    public AppContainer state1;
    public TripSearchState state2;
    public MutableState sync;
    public TripSearchState trips;
    public TripSearchState tripSheet;
    public TripSyncer draftState;
    public int label;

    public TripSearchContinuation(ContinuationImpl continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiUtilsKt.fetchTripsAndCustom(null, null, null, null, null, null, null, null, null, null, this);
    }
}
