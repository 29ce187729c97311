package app.cache;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CacheManager.getOrFetch; the spill fields hold locals across suspension points.
public final class MultiStepContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public Object spill3;
    public Object spill4;
    public Object spill5;
    public final CacheManager store;

    public MultiStepContinuation(CacheManager store, Continuation completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        // Re-enters getOrFetch with null arguments. The locals it needs are restored from
        // spill0 through spill5, and label picks the step to resume at.
        return store.getOrFetch(null, null, null, null, this);
    }
}
