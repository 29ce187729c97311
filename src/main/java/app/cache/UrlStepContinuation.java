package app.cache;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CacheStore.load.
public final class UrlStepContinuation extends ContinuationImpl {
    public int label;
    /**
     * The store, key, serializer and fetcher survive the suspension, so load can resume without
     * receiving its arguments again.
     */
    public CacheStore savedStore;
    public String key;
    public x7.a_2 serializer;
    public a7.c_2 fetcher;
    public Object result;
    public final CacheStore store;

    public UrlStepContinuation(CacheStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        return store.load(null, null, null, this);
    }
}
