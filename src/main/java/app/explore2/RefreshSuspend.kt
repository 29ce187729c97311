package app.explore2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Forwards to refresh, with no signed-in check unlike refreshIfSignedInSuspend.
 */
internal suspend fun refreshSuspend(viewModel: ExploreViewModel) {
    viewModel.refresh()
}

/** The launched form its Java launcher builds (ScopeLaunchAction kind 1); [completion] is null there. */
class RefreshSuspend(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = refreshSuspend(viewModel)
}
