package app.explore

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the rings above the questions list (LaunchActions kind 2). Its Java launcher hands no continuation
 * ([completion] is null).
 */
class LoadRingsJob(
    private val viewModel: ExploreViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadRings()
}
