/*
 * Holds the state of one suspended call. invokeSuspend records the value it was resumed with, sets
 * the top bit of label, and calls androidx.glance.appwidget.protobuf.h0_2.r again with four nulls,
 * false and this object.
 */
package app.ui2;

import app.models.TripActivityItem;
import app.trips3.AppContainer;

public final class SuspendWrapper extends T6.c_2 {

    public Object result;
    /**
     * The account, token and config fields are kept between calls; nothing in this class writes
     * them.
     */
    public AppContainer account;
    public String token;
    public TripActivityItem config;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as resuming through this continuation.
        this.label |= Integer.MIN_VALUE;
        // Passing this object as the last argument hands its stored result and label back to
        // h0_2.r.
        return androidx.glance.appwidget.protobuf.h0_2.r(null, null, null, null, false, this);
    }

    /**
     * The completion is handed straight to the superclass; this class does not keep it.
     */
    public SuspendWrapper(R6.d_2 completion) {
        super(completion);
    }
}
