/*
 * Keeps the locals of BillingScreens.submitInvite across a suspension, so that each resume
 * re-enters that function with this same object.
 */
package app.poster;

import android.content.Context;

import app.trips3.AppContainer;

public final class ScreenContinuation2 extends T6.c_2 {
    public Context context;
    public AppContainer repository;
    public v0.Z_2 loading;
    public v0.Z_2 state;
    public Object result;
    public String iso2;
    /**
     * Its sign bit is set before every re-entry.
     */
    public int resumeFlags;

    public ScreenContinuation2(R6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspend function
        this.resumeFlags |= Integer.MIN_VALUE;
        return BillingScreens.submitInvite(null, null, null, null, null, this);
    }
}
