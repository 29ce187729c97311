package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Appends the next page of questions (LaunchActions kind 3). Its Java launcher hands no continuation
 * ([completion] is null).
 */
class LoadNextPageJob(
    private val viewModel: ExploreViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = FeedRefreshJob(viewModel).run()
}
