/*
 * Keeps the state of ScreenRegistry.track between suspensions. invokeSuspend saves the result,
 * sets the sign bit of label, and calls track(null, this) again.
 */
package analytics;

import app.networking.ApiClient;

import java.util.Iterator;

public final class TrackerContinuation extends T6.c_2 {
    public Object result;
    public int label;
    public ScreenRegistry registry;
    public ApiClient client;
    public Iterator iterator;
    public SessionSummary summary;
    public final ScreenRegistry owner;

    public TrackerContinuation(ScreenRegistry ownerRegistry, T6.c_2 continuation) {
        super(continuation);
        owner = ownerRegistry;
    }

    // Stores the result and flags the call as resumed before re-entering it.
    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The low bits survive, so label 2 becomes 0x80000002.
        label |= Integer.MIN_VALUE;
        return owner.track(null, this);
    }
}
