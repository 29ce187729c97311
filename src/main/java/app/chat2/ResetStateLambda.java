/*
 * A suspend lambda that clears the moments feed state when a start was requested. It reads
 * startRequested from the captured feedState, but writes a copy of the state into the container's
 * moments store, and then sets resetFlag to true. The body never suspends, so a single pass
 * through invokeSuspend does all the work.
 */
package app.chat2;

import androidx.compose.runtime.MutableState;
import app.moments.MomentsFeedState;
import app.trips3.AppContainer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ResetStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContainer container;
    public final MutableState feedState;
    public final MutableState resetFlag;

    public ResetStateLambda(Continuation continuation, AppContainer appContainer, MutableState mutableState, MutableState mutableState2) {
        super(2, continuation);
        this.container = appContainer;
        this.feedState = mutableState;
        this.resetFlag = mutableState2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same container and both states; nothing
        // is kept between runs.
        return new ResetStateLambda(continuation, this.container, this.feedState, this.resetFlag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a new instance and runs its body at once, ignoring that body's return
        // value, and always returns Unit.
        ResetStateLambda resetStateLambda = (ResetStateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        resetStateLambda.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, this rethrows it before any state is read.
        ResultKt.throwOnFailure(obj);
        List tabList = TabsKt.visibleTabs(0);
        // With startRequested false nothing changes, and resetFlag keeps whatever value it had.
        if (((MomentsFeedState) this.feedState.getValue()).startRequested) {
            kotlinx.coroutines.flow.MutableStateFlow stateStore = this.container.momentsStore().mutableState;
            stateStore.setValue(MomentsFeedState.copy((MomentsFeedState) stateStore.getValue(), null, null, null, null, null, null, false, 127));
            // resetFlag is set only after the store has been updated.
            this.resetFlag.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
