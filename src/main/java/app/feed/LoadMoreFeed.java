package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The explore feed's next page when the list reaches its last note (ChipSelectAction kind 1): the server's cursor in
 * the state names the page after it ({@link FeedViewModel#loadFeed} without refresh).
 */
public final class LoadMoreFeed implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FeedViewModel viewModel;
    private final String last;

    public LoadMoreFeed(FeedViewModel viewModel, String last, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.last = last;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.loadFeed(false, continuation);
    }
}
