package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Dismisses the questions list's error message (LaunchActions kind 0). Its Java launcher hands no continuation
 * ([completion] is null).
 */
class DismissJob(
    private val viewModel: ExploreViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearError()
}
