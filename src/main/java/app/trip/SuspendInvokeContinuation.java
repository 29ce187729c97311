/*
 * Holds refreshPlaceList's state between suspensions. invokeSuspend stores the resumed value in
 * result, sets label's top bit, and re-enters TripScreen.refreshPlaceList with this object as its
 * last argument.
 */
package app.trip;

import java.util.List;

public final class SuspendInvokeContinuation extends T6.c_2 {
    public int label;
    public List places;
    public a7.a_2 onLoaded;
    public v0.Z_2 placesState;
    public v0.Z_2 loadingState;
    public String query;
    public Object result;

    public SuspendInvokeContinuation(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return TripScreen.refreshPlaceList(null, null, null, null, null, null, null, this);
    }
}
