/*
 * Coroutine body that, when count is positive, replaces the repository's ChatsState flow value
 * with a copy carrying the trip store's current friend requests; otherwise the state is left as it
 * is. Each invoke builds a fresh instance through create and runs invokeSuspend straight away, and
 * that body makes no suspending call.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BookingSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int count;
    public final SocialRepository repository;

    public BookingSaveCoroutine(int i, SocialRepository chatRepository, Continuation continuation) {
        super(2, continuation);
        this.count = i;
        this.repository = chatRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BookingSaveCoroutine(this.count, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast; the new instance copies count and repository from this
        // one and takes the given continuation, and invoke returns Unit whatever invokeSuspend
        // does.
        BookingSaveCoroutine coroutine = (BookingSaveCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object objA) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(objA);
        // A count of zero or less skips the update, so no new state value is set.
        if (this.count > 0) {
            SocialRepository repository = this.repository;
            kotlinx.coroutines.flow.MutableStateFlow uiState = repository.stateHolder;
            // The new state is built from uiState's value at this moment plus
            // repository.services.tripStore.getFriendRequests().
            uiState.setValue(ChatsState.copy((ChatsState) uiState.getValue(), false, null, null, null, null, null,
                            repository.services.tripStore.getFriendRequests(), false, null, null, false, 1983));
        }
        return Unit.INSTANCE;
    }
}
