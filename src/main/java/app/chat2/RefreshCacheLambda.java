/*
 * Suspend lambda that asks a LiveLocationSharer to share the live location once and then returns
 * Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshCacheLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LiveLocationSharer store;

    public RefreshCacheLambda(LiveLocationSharer liveLocationSharer, Continuation continuation) {
        super(2, continuation);
        this.store = liveLocationSharer;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance bound to the same store and the given continuation.
        return new RefreshCacheLambda(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance and runs its body immediately with Unit, returning Unit rather
        // than the body's own result.
        RefreshCacheLambda refreshCacheLambda = (RefreshCacheLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refreshCacheLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        d7.a_2.h0(obj);
        // The call takes no continuation, so the body completes in one pass without suspending.
        this.store.shareLiveLocation();
        return Unit.INSTANCE;
    }
}
