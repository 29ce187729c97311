/*
 * Handles a one-argument callback in one of two ways, fixed by which constructor ran: the (scope,
 * state, viewModel) form gives kind 1 and the (viewModel, scope, state) form gives kind 0. Kind 0
 * stores a query String in $queryState and may start a search job. Kind 1 takes a PlaceData, sets
 * that same state to false and hands a PriceUpdater job for the place to m7.J_2.t. The state
 * therefore holds a String in one kind and a Boolean in the other.
 */
package app.chat2;

import app.models.PlaceData;
import java.time.Instant;

public final class QueryChangeHandler implements a7.c_2
{
    public final int kind;
    public final m7.G_2 $scope;
    public final v0.Z_2 $queryState;
    public final ChatThread $viewModel;
    
    /**
     * The two overloads differ only in parameter order; this one yields kind 1, the place handler.
     */
    public QueryChangeHandler(final m7.G_2 $scope, final v0.Z_2 $queryState, final ChatThread $viewModel) {
        this.kind = 1;
        this.$scope = $scope;
        this.$queryState = $queryState;
        this.$viewModel = $viewModel;
    }
    
    public QueryChangeHandler(final ChatThread $viewModel, final m7.G_2 $scope, final v0.Z_2 $queryState) {
        this.kind = 0;
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$queryState = $queryState;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final String query = (String)o;
                // Stored before the throttle check, so the state always holds the latest text even
                // when no search is started.
                this.$queryState.setValue(query);
                final ChatThread viewModel = this.$viewModel;
                final m7.G_2 scope = this.$scope;
                final Instant now = Instant.now();
                final Instant lastSearchAt = viewModel.lastSearchAt;
                Instant nextAllowed;
                // Starts a new search at most once per interval
                if (lastSearchAt == null || (nextAllowed = lastSearchAt.plus(ChatThread.SEARCH_INTERVAL)) == null || !nextAllowed.isAfter(now)) {
                    // Recorded before the job is handed on, so a second call within the interval
                    // is held back even if the first job has not yet run.
                    viewModel.lastSearchAt = now;
                    m7.J_2.t(scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> new SendTypingCoroutine(viewModel).execute((kotlin.coroutines.Continuation) c), 3);
                }
                return N6.D_2.a;
            }
            default: {
                final PlaceData place = (PlaceData)o;
                this.$queryState.setValue(Boolean.FALSE);
                final ChatThread owner = this.$viewModel;
                final kotlin.jvm.functions.Function2 coroutine = (s, c) -> new PriceUpdater(owner, place).update((kotlin.coroutines.Continuation) c);
                m7.J_2.t(this.$scope, null, null, coroutine, 3);
                return N6.D_2.a;
            }
        }
    }
}
