package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The explore feed's reload after a chip is selected (ChipSelectAction kind 0): the ranked feed is fetched again from
 * its first page for the chip now in the state ({@link FeedViewModel#loadFeed} with refresh set).
 */
public final class RefreshFeedPrimary implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FeedViewModel viewModel;

    public RefreshFeedPrimary(FeedViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.loadFeed(true, continuation);
    }
}
