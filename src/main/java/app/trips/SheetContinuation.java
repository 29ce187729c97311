/*
 * Carries the suspended state of ComposeUiUtilsKt.loadTrips. Its fields keep the MutableStates,
 * email list, TripSearchStates and the long sheet value between resumptions. invokeSuspend stores
 * the result, sets label's sign bit and calls loadTrips with nulls and itself.
 */
package app.trips;

import androidx.compose.runtime.MutableState;

import app.ui.util.ComposeUiUtilsKt;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SheetContinuation extends ContinuationImpl {
    public MutableState busy;
    public MutableState draft;
    public List emails;
    public MutableState flag;
    public TripSearchState input;
    public TripSearchState selection;
    public TripSearchState sheetState;
    public Object result;
    public long sheet;
    public int label;
    public Object state;
    public TripSearchState stateA;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ComposeUiUtilsKt.loadTrips(null, null, null, null, null, null, null, null, null, null, this);
    }

    public SheetContinuation(Continuation continuation) {
        super(continuation);
    }
}
