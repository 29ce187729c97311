package app.chat2;

import android.location.Location;

import java.time.Instant;

/**
 * Keeps updateLiveLocation's locals across suspension. resumeState holds the step plus a flag in its top
 * bit.
 */
public final class LocationContinuation extends T6.c_2 {

    public Location lastLocation;
    public LiveLocationSharer viewModel;
    public Instant timestamp;
    public Object result;
    public int resumeState;
    public final LiveLocationSharer host;

    public LocationContinuation(LiveLocationSharer liveLocationSharer, T6.c_2 continuation) {
        super(continuation);
        this.host = liveLocationSharer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Example: a resumeState of 1 becomes 0x80000001 after the OR below.
        this.result = obj;
        // Flag the continuation as resumed before re-entering the suspending call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.host.updateLiveLocation(null, this);
    }
}
