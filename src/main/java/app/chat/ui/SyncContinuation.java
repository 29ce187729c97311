/*
 * Suspend lambda that applies a cache update to the owner's ScratchbookState flow, placing the
 * update's value in the copy's second list slot. As in the explore variant, invoke creates a new
 * instance holding the update through create and runs the body immediately. The body does not
 * suspend and returns the unit value.
 */
package app.chat.ui;

import app.cache.CacheUpdate;
import kotlin.ResultKt;

import java.util.List;

public final class SyncContinuation extends T6.j_2 implements a7.e_2 {
    public Object update;
    public final MessagePageContinuation owner;

    public SyncContinuation(MessagePageContinuation owner, R6.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 completion) {
        SyncContinuation continuation = new SyncContinuation(this.owner, completion);
        continuation.update = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SyncContinuation continuation = (SyncContinuation) create((CacheUpdate) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before the flow is touched.
        ResultKt.throwOnFailure(result);
        CacheUpdate cacheUpdate = (CacheUpdate) this.update;
        kotlinx.coroutines.flow.MutableStateFlow state = this.owner.state;
        // The update's source is not read here, so cached and fresh updates produce the same copy.
        ScratchbookState newState = ScratchbookState.copy((ScratchbookState) state.getValue(), null, (List) cacheUpdate.value, false, false, null, null, 125);
        state.getClass();
        // publish the updated state
        state.setValue(newState);
        return N6.D_2.a;
    }
}
