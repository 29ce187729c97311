/*
 * Turns an integer callback into background work. Each invoke unboxes its argument and starts one
 * job on the bound scope, carrying the view model, the captured question and that integer. The
 * caller only ever gets Unit back; what the job does with its result stays inside PollLoadJob or
 * PollVoteJob.
 */
package app.explore;

import app.coroutines.CoroutineUtils;
import app.coroutines.scope.BoundScope;
import app.functions.Action1;
import kotlin.Unit;
import app.models.Question;

/**
 * Takes an Int and launches one job on scope for the captured question. Kind picks the job: 0 and 2
 * PollLoadJob (the question's vote), 1 and anything else PollVoteJob (its top answer's vote).
 */
public final class CoroutineLaunchLambda implements Action1 {
    /**
     * Fixed at construction, so one instance launches the same job type on every call.
     */
    public final int kind;
    public final BoundScope scope;
    public final ExploreViewModel2 viewModel;
    public final Question question;

    public CoroutineLaunchLambda(BoundScope boundScope, ExploreViewModel2 exploreViewModel2, Question question, int i) {
        this.kind = i;
        this.scope = boundScope;
        this.viewModel = exploreViewModel2;
        this.question = question;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number; any other type fails with ClassCastException
                // before a job is launched.
                int iIntValue = ((Number) obj).intValue();
                CoroutineUtils.launchOnce(this.scope, null, null, new PollLoadJob(this.viewModel, this.question, iIntValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                int iIntValue2 = ((Number) obj).intValue();
                CoroutineUtils.launchOnce(this.scope, null, null, new PollVoteJob(this.viewModel, this.question, iIntValue2, null), 3);
                return Unit.INSTANCE;
            case 2:
                int iIntValue3 = ((Number) obj).intValue();
                CoroutineUtils.launchOnce(this.scope, null, null, new PollLoadJob(this.viewModel, this.question, iIntValue3, null), 3);
                return Unit.INSTANCE;
            default:
                int iIntValue4 = ((Number) obj).intValue();
                CoroutineUtils.launchOnce(this.scope, null, null, new PollVoteJob(this.viewModel, this.question, iIntValue4, null), 3);
                return Unit.INSTANCE;
        }
    }
}
