/*
 * Saves the locals of CacheRefresher.refreshAll across suspensions, including the collection, its
 * iterator and the current item, so a loop can continue where it paused. Resuming stores the
 * result, sets the top bit of state and calls refreshAll again with this frame.
 */
package app.backup;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public Collection collection;
    public CacheRefresher feed;
    public Object item;
    public Object value;
    public Object entry;
    public Iterator iterator;
    public Object result;
    public int state;
    public final CacheRefresher this$0;

    public SyncContinuation(CacheRefresher cacheRefresher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cacheRefresher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.refreshAll(null, null, this);
    }
}
