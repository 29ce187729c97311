/*
 * Holds the state that executeBooking keeps between resumptions, and calls it again when resumed.
 */
package app.trips;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepoContinuation extends ContinuationImpl {
    public int label;
    public final BookingRequests owner;
    public Object result;
    public Object L$0;
    public Object L$1;
    public Object L$2;

    public RepoContinuation(BookingRequests bookingRequests, ContinuationImpl continuation) {
        super(continuation);
        this.owner = bookingRequests;
    }

    /**
     * Saves the resumed value, sets the top bit of label, and re-enters executeBooking with null
     * for the first two arguments and this object as the continuation.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.executeBooking(null, null, this);
    }
}
