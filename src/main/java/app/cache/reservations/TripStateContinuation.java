/*
 * Holds the saved state of a suspended BookScreens.loadReservations call: the resume value in
 * result, two states kept across the suspension, and the resume position in label.
 */
package app.cache.reservations;

import app.runtime.MutableState;

import app.trips4.BookScreens;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TripStateContinuation extends ContinuationImpl {
    public Object result;
    public MutableState tripsState;
    public MutableState loadingState;
    public int label;

    public TripStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks that this continuation is being resumed
        this.label |= Integer.MIN_VALUE;
        // loadReservations is re-entered with this object so it can pick up result and label; its
        // return value, which may be the suspension marker, goes straight back to the resumer.
        return BookScreens.loadReservations(null, null, null, null, this);
    }
}
