/*
 * Holds the local state of PageCacheStore.withLock across a suspension. invokeSuspend stores the
 * resumed result, sets the top bit of state and calls withLock again with this frame. The null
 * argument is a placeholder, because the method reads its values from the saved fields.
 */
package app.backup;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class DatabaseContinuation extends ContinuationImpl {
    public Object value;
    public Function1 action;
    public final PageCacheStore helper;
    public Object result;
    public v7.d_2 sync;
    public int state;

    public DatabaseContinuation(PageCacheStore pageCacheStore, ContinuationImpl continuation) {
        super(continuation);
        this.helper = pageCacheStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.helper.withLock(null, this);
    }
}
