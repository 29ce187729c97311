/*
 * Applies each cache update to the chat list state. create stores the incoming CacheUpdate in
 * value, invoke builds a fresh instance for each update and runs it, and invokeSuspend maps the
 * update's list through the conversation mapper and writes it into the repository's state flow.
 * The repository reference is the only state shared across instances.
 */
package app.chat2;

import app.cache.CacheUpdate;

import java.util.List;

public final class StateUpdateSuspendLambda extends T6.j_2 implements a7.e_2 {
    public Object value;
    public final SocialRepository this$0;

    public StateUpdateSuspendLambda(SocialRepository socialRepository, R6.d_2 continuation) {
        super(2, continuation);
        this.this$0 = socialRepository;
    }

    @Override
    public final R6.d_2 create(Object obj, R6.d_2 continuation) {
        StateUpdateSuspendLambda stateUpdateSuspendLambda = new StateUpdateSuspendLambda(this.this$0, continuation);
        // invokeSuspend reads the update from this field, so a new instance must be made through
        // create, not through the constructor alone.
        stateUpdateSuspendLambda.value = obj;
        return stateUpdateSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateUpdateSuspendLambda stateUpdateSuspendLambda = (StateUpdateSuspendLambda) create((CacheUpdate) obj, (R6.d_2) obj2);
        kotlin.Unit unit = N6.D_2.a;
        stateUpdateSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        // cacheUpdate.value must be a List, or the cast in the copy below fails.
        CacheUpdate cacheUpdate = (CacheUpdate) this.value;
        SocialRepository socialRepository = this.this$0;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = socialRepository.stateHolder;
        // Only the mapped conversation list is taken from the update; every other ChatsState field
        // is passed as a placeholder and the copy mask 1983 decides which values survive from the
        // current state.
        ChatsState chatsState = ChatsState.copy((ChatsState) mutableStateFlow.getValue(), false, null, null, null, null, null, socialRepository.services.conversationMapper.map((List) cacheUpdate.value), false, null, null, false, 1983);
        mutableStateFlow.setValue(chatsState);
        return N6.D_2.a;
    }
}
