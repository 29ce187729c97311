package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The city picked in the explore feed's location menu (ChipSelectAction kind 2): the choice goes into the state and the
 * ranked feed is fetched again from its first page for it.
 */
public final class ApplyFeedChoice implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FeedViewModel viewModel;
    private final CityChoice choice;

    public ApplyFeedChoice(FeedViewModel viewModel, CityChoice choice, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.choice = choice;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        ExploreState s = viewModel.state.getValue();
        viewModel.state.setValue(new ExploreState(s.notes, s.chip, s.query, s.nearbyTerms, s.isLoading, s.isShowingCachedData,
                s.error, s.tripCount, s.ranked, s.rankedCursor, s.rankedFor, choice, s.appliedCity, s.feedNextTrip));
        return viewModel.loadFeed(true, continuation);
    }
}
