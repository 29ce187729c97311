package app.explore2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards to loadMore, which ignores ids that aren't the last item.
 */
internal suspend fun loadMoreSuspend(viewModel: ExploreViewModel, currentId: String) {
    viewModel.loadMore(currentId)
}

/** The launched form its Java launcher builds (ChipOrSearchLambda kind 1); [completion] is null there. */
class LoadMoreSuspend(
    private val viewModel: ExploreViewModel,
    private val currentId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadMoreSuspend(viewModel, currentId)
}
