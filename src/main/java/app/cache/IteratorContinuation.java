package app.cache;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CacheStore.evictExpired.
public final class IteratorContinuation extends ContinuationImpl {
    public CacheStore savedStore;
    /**
     * The iterator and store are kept here so evictExpired can continue its loop from the element
     * where it suspended.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final CacheStore store;

    public IteratorContinuation(CacheStore store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        // Arguments are not passed again. The iteration state travels in this continuation.
        return store.evictExpired(this);
    }
}
