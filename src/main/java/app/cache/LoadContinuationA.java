package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CacheManager.load.
public final class LoadContinuationA extends ContinuationImpl {
    public Object result;
    public int label;
    public final CacheManager store;

    public LoadContinuationA(CacheManager store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        // On resumption load is re-entered with null arguments. Its state comes from this
        // continuation, and label selects the step.
        return store.load(null, null, this);
    }
}
