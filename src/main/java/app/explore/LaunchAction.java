package app.explore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Zero-argument action. Index picks which block is built with owner and then passed, together with
 * scope, to BuildersKt.t.
 */
public final class LaunchAction implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final ExploreViewModel owner;
    /** Index 1 (the invite section's retry, app.poster.CardContentLambda): the services and the invite and failed states it loads into. */
    public final app.trips3.AppContainer container;
    public final v0.Z_2 codeState;
    public final v0.Z_2 failedState;

    public LaunchAction(CoroutineScope coroutineScope, ExploreViewModel exploreViewModel, int n) {
        this.index = n;
        this.scope = coroutineScope;
        this.owner = exploreViewModel;
        this.container = null;
        this.codeState = null;
        this.failedState = null;
    }

    public LaunchAction(r7.e_2 coroutineScope, app.trips3.AppContainer container, v0.Z_2 codeState, v0.Z_2 failedState, int n) {
        this.index = n;
        this.scope = coroutineScope;
        this.owner = null;
        this.container = container;
        this.codeState = codeState;
        this.failedState = failedState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            default: {
                RetryQuestionJob viewModel = new RetryQuestionJob(this.owner, null);
                m7.J_2.t(this.scope, null, null, viewModel, 3);
                return Unit.INSTANCE;
            }
            case 3: {
                RefreshQuestionJob viewModel = new RefreshQuestionJob(this.owner, null);
                m7.J_2.t(this.scope, null, null, viewModel, 3);
                return Unit.INSTANCE;
            }
            // Only index 2 returns what BuildersKt.t gives back. Every other branch returns Unit.
            case 2: {
                FollowAuthorJob viewModel = new FollowAuthorJob(this.owner, null);
                Object launch = m7.J_2.t(this.scope, null, null, viewModel, 3);
                return launch;
            }
            // Index 1 loads the user's invite again (the invite section's Try again).
            case 1: {
                app.trips3.AppContainer container = this.container;
                v0.Z_2 codeState = this.codeState, failedState = this.failedState;
                m7.J_2.t(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> app.poster.SyncCoroutineKt.syncCoroutine(container, codeState, failedState, (kotlin.coroutines.Continuation) c), 3);
                return Unit.INSTANCE;
            }
            // Index 0 (ItemStore, ListItem) is built by no caller in the app: left out, it does nothing.
            // Any index outside 0–3 takes the retry default.
            case 0:
        }
        return Unit.INSTANCE;
    }
}
