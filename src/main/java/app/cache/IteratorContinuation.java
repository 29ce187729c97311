package app.cache;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for CacheManager.clearAll (its loop over CacheKey.PREFIXES).
public final class IteratorContinuation extends ContinuationImpl {
    public app.store.CacheStore savedStore;
    /**
     * The iterator and store are kept here so clearAll can continue its loop from the element
     * where it suspended.
     */
    public Iterator iterator;
    public Object result;
    public int label;
    public final CacheManager store;

    public IteratorContinuation(CacheManager store, ContinuationImpl completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        label |= 0x80000000;
        // Arguments are not passed again. The iteration state travels in this continuation.
        return store.clearAll(this);
    }
}
