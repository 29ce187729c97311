package app.moments;

import functions.ClickAction;
import m7.CoroutineScope;
import async.CoroutineLauncher;
import kotlinbase.Unit;

/**
 * Click handler that starts a feed coroutine in scope. Kind 0 runs ReloadMoments and returns
 * what launch returns. Any other kind runs ReloadMomentsAll and returns Unit.
 */
public final class StopSelectLambda implements ClickAction {
    public final int kind;
    public final CoroutineScope scope;
    public final MomentsFeedStore viewModel;

    public StopSelectLambda(CoroutineScope coroutineScope, MomentsFeedStore momentsRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = momentsRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ReloadMoments launchedFeedJob = new ReloadMoments(this.viewModel, null);
                return CoroutineLauncher.launch(this.scope, null, null, launchedFeedJob, 3);
            default:
                ReloadMomentsAll launchedFeedTask = new ReloadMomentsAll(this.viewModel, null);
                CoroutineLauncher.launch(this.scope, null, null, launchedFeedTask, 3);
                return Unit.INSTANCE;
        }
    }
}
