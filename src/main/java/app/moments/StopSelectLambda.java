package app.moments;

import functions.ClickAction;
import m7.CoroutineScope;
import async.CoroutineLauncher;
import kotlinbase.Unit;

/**
 * Click handler that starts a feed coroutine in scope. Kind 0 runs LaunchedFeedJob and returns
 * what launch returns. Any other kind runs LaunchedFeedTask and returns Unit.
 */
public final class StopSelectLambda implements ClickAction {
    public final int kind;
    public final CoroutineScope scope;
    public final MomentsRepository viewModel;

    public StopSelectLambda(CoroutineScope coroutineScope, MomentsRepository momentsRepository, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.viewModel = momentsRepository;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LaunchedFeedJob launchedFeedJob = new LaunchedFeedJob(this.viewModel, null);
                return CoroutineLauncher.launch(this.scope, null, null, launchedFeedJob, 3);
            default:
                LaunchedFeedTask launchedFeedTask = new LaunchedFeedTask(this.viewModel, null);
                CoroutineLauncher.launch(this.scope, null, null, launchedFeedTask, 3);
                return Unit.INSTANCE;
        }
    }
}
