package app.flights.tracking;

// Continuation state for FlightTracker.trackPosition; the sign bit of label marks a resumed call.
public final class ResumableCall extends T6.c_2 {
    public FlightTracker resumeTarget;
    public Object result;
    public int label;
    public final FlightTracker owner;

    public ResumableCall(FlightTracker owner, R6.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored on this object before track runs, so the resumed call can read it from here.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackPosition(this);
    }
}
