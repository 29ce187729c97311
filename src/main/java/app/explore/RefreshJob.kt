package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes the questions list (ScopedAction kind 0). Its Java launcher hands no continuation ([completion] is
 * null).
 */
class RefreshJob(
    private val viewModel: ExploreViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatusSyncJob(viewModel).run()
}
