/*
 * Suspend lambda that takes a CacheUpdate and writes the update's list into SocialRepository's
 * ChatsState. It also updates the flag that says whether cached data is on screen, then publishes
 * the copy to the state flow. create stores the update, and invoke builds a new instance for each
 * call and runs it at once.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a7.Function2;
import app.cache.CacheUpdate;
import app.cache.CacheUpdateSource;
import N6.Unit;

import java.util.List;

public final class ProfileStateUpdater extends SuspendLambda implements Function2 {
    public Object update;
    public final SocialRepository viewModel;

    public ProfileStateUpdater(SocialRepository socialRepository, Continuation continuation) {
        super(2, continuation);
        viewModel = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        CacheUpdate cacheUpdate = (CacheUpdate) update;
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel.stateHolder;
        // Mask 1901 leaves bits 1, 4 and 7 clear, so three fields take the passed values: null,
        // the update's list, and the cached-data flag. When the source is CACHE, the current
        // isShowingCachedData value is kept; any other source sets it to false.
        ChatsState chatsStateCopy = ChatsState.copy$default((ChatsState) stateFlow.getValue(), false, null, null, null, (List) cacheUpdate.value, null, null, cacheUpdate.source == CacheUpdateSource.CACHE ? ((ChatsState) viewModel.stateHolder.getValue()).isShowingCachedData : false, null, null, false, 1901);
        stateFlow.getClass();
        stateFlow.setValue(chatsStateCopy);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfileStateUpdater profileStateUpdater = new ProfileStateUpdater(viewModel, continuation);
        profileStateUpdater.update = obj;
        return profileStateUpdater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance per call keeps each update separate from the others.
        return ((ProfileStateUpdater) create((CacheUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
