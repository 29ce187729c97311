/*
 * Suspend lambda that takes a CacheUpdate and replaces one list in SocialRepository's ChatsState
 * with the update's value, leaving the other fields as they are. It then publishes the copy to the
 * state flow. create stores the update in input, and invoke makes a new instance for each call and
 * runs it at once without suspending.
 */
package app.chat2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import a7.Function2;
import app.cache.CacheUpdate;
import N6.Unit;

import java.util.List;

public final class ProfileInputUpdater extends SuspendLambda implements Function2 {
    public Object input;
    public final SocialRepository viewModel;

    public ProfileInputUpdater(SocialRepository socialRepository, Continuation continuation) {
        super(2, continuation);
        viewModel = socialRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        d7.a_2.h0(obj);
        CacheUpdate cacheUpdate = (CacheUpdate) input;
        kotlinx.coroutines.flow.MutableStateFlow holder = viewModel.stateHolder;
        // Mask 2015 sets bits 0–4 and 6–10 and leaves bit 5 clear. So only the sixth argument, the
        // update's list, replaces a field, and every other field keeps its current value.
        ChatsState copy = ChatsState.copy$default((ChatsState) holder.getValue(), false, null, null, null, null, (List) cacheUpdate.value, null, false, null, null, false, 2015);
        holder.getClass();
        holder.setValue(copy);
        return Unit.INSTANCE;
    }


    @Override
    public Continuation create(Object obj, Continuation continuation) {
        ProfileInputUpdater profileInputUpdater = new ProfileInputUpdater(viewModel, continuation);
        profileInputUpdater.input = obj;
        return profileInputUpdater;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A new instance is made for every call, so one update's input is never reused by another.
        return ((ProfileInputUpdater) create((CacheUpdate) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
