/*
 * Coroutine that queues a tag for syncing in a ProductCache, with per-tag throttling. Empty tags,
 * tags equal to the current viewer id and any tag while the viewer id is null are ignored.
 * Otherwise, under the cache's lock, it records the request time, adds the tag to the queue and,
 * if no job is pending, launches a DelayedSyncCoroutine on the cache's scope and stores it as the
 * pending job.
 */
package app.ui4;

import app.billing.DelayedSyncCoroutine;
import app.billing.ProductCache;
import app.billing.InternalAppViewer;

public final class RecordTagCoroutine extends T6.SuspendLambda implements a7.Function2 {
    public final ProductCache productCache;

    public final String tag;

    public RecordTagCoroutine(ProductCache timeUnit, String str, R6.Continuation continuation) {
        super(2, continuation);
        this.productCache = timeUnit;
        this.tag = str;
    }

    @Override
    public final R6.Continuation create(Object this_0, R6.Continuation continuation) {
        // Each run gets a fresh instance that carries the same cache and tag.
        return new RecordTagCoroutine(this.productCache, this.tag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body has no suspension point, so invoke runs it to the end at once and returns Unit
        // whatever invokeSuspend returns.
        RecordTagCoroutine map = (RecordTagCoroutine) create((m7.CoroutineScope) obj, (R6.Continuation) obj2);
        kotlin.Unit z7 = N6.Unit.a;
        map.invokeSuspend(z7);
        return z7;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        ProductCache dispatchBackPresses = this.productCache;
        String str = this.tag;
        if (str.length() != 0) {
            // A tag equal to the viewer id returns at once, and so does every tag while the viewer
            // id is null.
            if (!str.equals(((InternalAppViewer) dispatchBackPresses.getSkuStateFlowInternal().getValue()).getViewerId()) && ((InternalAppViewer) dispatchBackPresses.getSkuStateFlowInternal().getValue()).getViewerId() != null) {
                long amount = System.currentTimeMillis();
                // Holding the lock makes the time check, the timestamp update, the enqueue and the
                // pending-job test one step against other code synchronised on the same lock.
                synchronized (dispatchBackPresses.getLock()) {
                    Long l7 = (Long) dispatchBackPresses.getLastRequested().get(str);
                    // at most one request per tag every ten minutes
                    if (l7 == null || amount - l7.longValue() >= 10L * 60 * 1000) {
                        // With the 600000 ms window, a tag last queued at time t and seen again at
                        // t plus 9 minutes is dropped, while at t plus 10 minutes it is queued
                        // again and its time reset.
                        dispatchBackPresses.getLastRequested().put(str, Long.valueOf(amount));
                        dispatchBackPresses.getQueue().add(str);
                        // A second job is never launched while one is stored as pending; later
                        // tags are only added to the queue.
                        if (dispatchBackPresses.getPendingJob() == null) {
                            DelayedSyncCoroutine sync = new DelayedSyncCoroutine(dispatchBackPresses);
                            dispatchBackPresses.setPendingJob(m7.J_2.t(dispatchBackPresses.getScope(), null, null, (kotlin.jvm.functions.Function2) (s, c) -> sync.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3));
                        }
                    }
                }
                return N6.Unit.a;
            }
        }
        return N6.Unit.a;
    }
}
