/*
 * Runs refreshListCoroutine once with the captured app container and badge screen state. invoke
 * builds a fresh instance through create and starts it. invokeSuspend is a two-step state machine
 * keyed by label: step 0 makes the call and passes on the suspended marker if the call suspends,
 * and step 1 handles the later resumption.
 */
package app.poster;

import app.trips3.AppContainer;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Loads the timeline section (refreshListCoroutine) in the scope ActionTask's kind 3 launches it in. */
public final class RefreshListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the call, 1 after it; any other value throws.
     */
    public int label;
    public final AppContainer appState;
    public final BadgeScreenState state;

    public RefreshListCoroutine(AppContainer appState, BadgeScreenState state, Continuation completion) {
        super(2, completion);
        this.appState = appState;
        this.state = state;
    }

    /**
     * The value argument is ignored, and each start gets a new instance sharing the same appState
     * and state.
     */
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshListCoroutine(this.appState, this.state, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((RefreshListCoroutine) this.create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resumption after suspension lands in case 1 and
                // does not repeat the refresh.
                this.label = 1;
                if (RefreshListCoroutineKt.refreshListCoroutine(this.appState, this.state, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // A failure the suspended call resumed with is rethrown here; otherwise the
                // refresh has finished.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
