/*
 * Holds suggestion results in a MutableStateFlow, exposed read-only as stateFlow, together with
 * the current query text and an optional running job. clear cancels that job and resets both the
 * query and the results.
 */
package app.explore;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import app.models.SuggestResults;
import app.trips3.AppContainer;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionViewModel {
    public final AppContainer repository;
    public final CoroutineScope scope;
    /**
     * May be null; clear cancels it only when present and leaves the field as it was afterwards.
     */
    public Job job;
    public String query;
    public final StateFlow stateFlow;
    public final MutableStateFlow state;

    public QuestionViewModel(AppContainer repository, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.repository = repository;
        this.scope = scope;
        this.state = StateFlowKt.MutableStateFlow(SuggestResults.EMPTY);
        // A read-only view of state, so subscribers see the reset that clear writes.
        this.stateFlow = FlowKt.asStateFlow(this.state);
        this.query = "";
    }

    public final void clear() {
        Job coroutineJob = this.job;
        if (coroutineJob != null) {
            coroutineJob.cancel(null);
        }

        this.query = "";
        this.state.setValue(SuggestResults.EMPTY);
    }
}
