package app.trips2;

import app.trip.ui.TripScreens;

public final class LoadContinuation extends T6.c_2 {
    public v0.Z_2 state;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering loadCollaborators with this object, marking the
        // call as a resume.
        this.label |= 0x80000000;
        return TripScreens.loadCollaborators(null, null, this);
    }

    public LoadContinuation(R6.d_2 completion) {
        super(completion);
    }
}
