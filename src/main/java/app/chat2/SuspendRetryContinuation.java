/*
 * Holds the suspended state of CollectorAdapter.advance between suspensions; when resumed it
 * records the result and calls advance again, passing itself as the continuation.
 */
package app.chat2;

import app.trips3.CollectorAdapter;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendRetryContinuation extends ContinuationImpl {
    public CollectorAdapter L$0;
    public int I$0;
    public Object result;
    public int label;
    public final CollectorAdapter this$0;

    public SuspendRetryContinuation(CollectorAdapter collectorAdapter, Continuation continuation) {
        super(continuation);
        this.this$0 = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Each resumption passes 0 as the first argument, whatever that argument was on the first
        // call.
        return this.this$0.advance(0, this);
    }
}
