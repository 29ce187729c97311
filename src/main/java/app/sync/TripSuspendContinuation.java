/*
 * Keeps the locals and outcome of a suspended AppsScreens.requestPlan call: invokeSuspend stores
 * the resumed value in result, sets the sign bit of resultState, then calls requestPlan again with
 * this object last.
 */
package app.sync;


import android.content.Context;

import v0.Z_2;

public final class TripSuspendContinuation extends T6.c_2 {
    public int resultState;
    public Context context;
    public Z_2 tripState;
    public Z_2 listState;
    public Z_2 filterState;
    public Throwable failure;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return AppsScreens.requestPlan(null, null, null, null, null, null, null, null, this);
    }

    public TripSuspendContinuation(R6.d_2 continuation) {
        super(continuation);
    }
}
