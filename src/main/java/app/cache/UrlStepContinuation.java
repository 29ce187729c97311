package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CacheManager.fetchIfMissing.
public final class UrlStepContinuation extends ContinuationImpl {
    public int label;
    /**
     * The store, key, serializer and fetcher survive the suspension, so fetchIfMissing can resume without
     * receiving its arguments again.
     */
    public CacheManager savedStore;
    public String key;
    public x7.a_2 serializer;
    public a7.c_2 fetcher;
    public Object result;
    public final CacheManager store;

    public UrlStepContinuation(CacheManager store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        return store.fetchIfMissing(null, null, null, this);
    }
}
