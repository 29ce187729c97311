package app.explore;

import app.coroutines.CoroutineJob;
import app.coroutines.JobHandle;
import app.coroutines.LaunchScope;
import app.flow.MutableValueFlow;
import app.flow.ReadOnlyValueFlow;
import app.flow.StateFlowFactory;
import app.models.SuggestResults;
import app.trips3.AppContainer;
import app.ui.helpers.ParamChecks;

public final class QuestionViewModel {
    public final AppContainer repository;
    public final LaunchScope scope;
    public JobHandle job;
    public String query;
    public final ReadOnlyValueFlow stateFlow;
    public final MutableValueFlow state;

    /**
     * state starts at SuggestResults.EMPTY, the same value that clear() restores. stateFlow is the
     * read-only view of it.
     */
    public QuestionViewModel(AppContainer repository, LaunchScope scope) {
        ParamChecks.checkParameter(scope, "scope");
        this.repository = repository;
        this.scope = scope;
        this.state = StateFlowFactory.create(SuggestResults.EMPTY);
        this.stateFlow = new ReadOnlyValueFlow(this.state);
        this.query = "";
    }

    /**
     * Cancels the current job, if there is one, then resets query to "" and the results to EMPTY.
     * The job field keeps pointing at the cancelled job.
     */
    public final void clear() {
        CoroutineJob coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }

        this.query = "";
        this.state.setValue(SuggestResults.EMPTY);
    }
}
