/*
 * Carries the suspended state of TripValueCollector.collectItems. On resume it saves the result,
 * sets label's sign bit to mark re-entry, and calls collectItems again with itself.
 */
package app.trips;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoaderContinuation extends ContinuationImpl {
    public TripValueCollector loader;
    public Object result;
    public int label;
    public final TripValueCollector owner;

    public LoaderContinuation(TripValueCollector tripValueCollector, Continuation continuation) {
        super(continuation);
        this.owner = tripValueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectItems(null, this);
    }
}
