/*
 * Adapts single-argument UI callbacks into feed view model work. Each branch casts its argument,
 * builds a task object holding the view model and that argument, and passes it with the shared
 * scope to m7.J_2.t. Only the chip branch changes the view model state directly, and it does so
 * before its task is created.
 */
package app.feed;

/**
 * kind picks the action: 0 selects a chip, 1 loads more after a given value, and any other value
 * applies a CityChoice (the location menu). Each launches a coroutine on the scope and returns without waiting.
 */
public final class ChipSelectAction implements a7.c_2 {
    public final int kind;
    public final m7.G_2 $scope;
    public final FeedViewModel $viewModel;

    public ChipSelectAction(m7.G_2 coroutineScope, FeedViewModel feedViewModel, int kind) {
        this.kind = kind;
        this.$scope = coroutineScope;
        this.$viewModel = feedViewModel;
    }

    /**
     * Shortcut for the chip action: kind is fixed at 0, so the caller supplies only the view model
     * and the scope.
     */
    public ChipSelectAction(FeedViewModel feedViewModel, m7.G_2 coroutineScope) {
        this.kind = 0;
        this.$viewModel = feedViewModel;
        this.$scope = coroutineScope;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                {
                    FeedCategory chip = (FeedCategory) p0;
                    b7.j_2.e(chip, "chip");
                    FeedViewModel feedViewModel = this.$viewModel;
                    kotlinx.coroutines.flow.MutableStateFlow state = feedViewModel.state;
                    ExploreState s = (ExploreState) state.getValue();
                    // The new ExploreState copies every field of the current one and swaps only
                    // the category for chip. notes, query, rankedCursor, cityChoice, appliedCity
                    // and the rest carry over unchanged.
                    state.setValue(new ExploreState(s.notes, chip, s.query, s.nearbyTerms, s.isLoading, s.isShowingCachedData, s.error,
                            s.tripCount, s.ranked, s.rankedCursor, s.rankedFor, s.cityChoice, s.appliedCity, s.feedNextTrip));
                    // setValue runs first, so the state already holds the new chip when the
                    // refresh task is built.
                    RefreshFeedPrimary refresh = new RefreshFeedPrimary(feedViewModel, null);
                    m7.J_2.t(this.$scope, null, null, refresh, 3);
                    return N6.D_2.a;
                }
            case 1:
                {
                    String last = (String) p0;
                    b7.j_2.e(last, "last");
                    LoadMoreFeed loadMore = new LoadMoreFeed(this.$viewModel, last, null);
                    m7.J_2.t(this.$scope, null, null, loadMore, 3);
                    return N6.D_2.a;
                }
            default:
                {
                    CityChoice choice = (CityChoice) p0;
                    b7.j_2.e(choice, "choice");
                    ApplyFeedChoice applyChoice = new ApplyFeedChoice(this.$viewModel, choice, null);
                    m7.J_2.t(this.$scope, null, null, applyChoice, 3);
                    return N6.D_2.a;
                }
        }
    }
}
