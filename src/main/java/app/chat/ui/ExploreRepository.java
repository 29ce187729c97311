/*
 * Suspend lambda that applies a cache update to the owner's ScratchbookState flow, replacing the
 * first list with the update's value. invoke makes a fresh instance bound to the update through
 * create and runs its body at once. The body never suspends and returns the unit value.
 */
package app.chat.ui;

import app.cache.CacheUpdate;
import app.cache.CacheUpdateSource;
import kotlin.ResultKt;

import java.util.List;

public final class ExploreRepository extends T6.j_2 implements a7.e_2 {
    public Object update;
    public final MessagePageContinuation owner;

    public ExploreRepository(MessagePageContinuation owner, R6.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 completion) {
        ExploreRepository continuation = new ExploreRepository(this.owner, completion);
        // The update is stored on the new instance, not on this one, so each call works on its own
        // update.
        continuation.update = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ExploreRepository continuation = (ExploreRepository) create((CacheUpdate) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumption carries a failure, so no state is written for a failed
        // result.
        ResultKt.throwOnFailure(result);
        CacheUpdate cacheUpdate = (CacheUpdate) this.update;
        MessagePageContinuation owner = this.owner;
        kotlinx.coroutines.flow.MutableStateFlow state = owner.state;
        // cached results keep the current cached-data flag, fresh ones clear it
        ScratchbookState newState = ScratchbookState.copy((ScratchbookState) state.getValue(), (List) cacheUpdate.value, null, false, cacheUpdate.source == CacheUpdateSource.CACHE ? ((ScratchbookState) owner.state.getValue()).isShowingCachedData : false, null, null, 78);
        state.getClass();
        // Writing the copy replaces the whole state value, so fields the copy left unchanged are
        // carried over from the value read above.
        state.setValue(newState);
        return N6.D_2.a;
    }
}
