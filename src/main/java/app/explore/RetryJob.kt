package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the questions list again after a failed load (ScopedAction kind 1). Its Java launcher hands no
 * continuation ([completion] is null).
 */
class RetryJob(
    private val viewModel: ExploreViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StatusSyncJob(viewModel).run()
}
