/*
 * Resumable continuation for the upload call: invokeSuspend saves the resumed result, sets the
 * sign bit of label, then re-enters TripUiHelpers.uploadImage passing itself.
 */
package app.networking;

import app.trips.ui.TripUiHelpers;

public final class CallContinuation extends T6.c_2 {

    public Object result;
    public int label;

    public CallContinuation(R6.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TripUiHelpers.uploadImage(null, null, null, null, null, null, this);
    }
}
