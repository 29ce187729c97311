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

    public LaunchAction(CoroutineScope coroutineScope, ExploreViewModel exploreViewModel, int n) {
        this.index = n;
        this.scope = coroutineScope;
        this.owner = exploreViewModel;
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
            // Indexes 0 and 1 (ItemStore, ListItem) are built by no caller in the app: left out, they do nothing.
            // Any index outside 0–3 takes the retry default.
            case 1:
            case 0:
        }
        return Unit.INSTANCE;
    }
}
