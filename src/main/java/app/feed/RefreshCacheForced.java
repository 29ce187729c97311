package app.feed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The explore screen's forced refresh, launched on a scope (StateAction kind 14): the explore notes
 * are fetched again with the cache revalidated ({@link FeedViewModel#explore} with refresh set).
 */
public final class RefreshCacheForced implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FeedViewModel viewModel;

    public RefreshCacheForced(FeedViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.explore(true, continuation);
    }
}
