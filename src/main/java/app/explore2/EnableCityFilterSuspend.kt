/*
 * Switches the explore feed to the city filter on the For You tab and reloads it; the class wraps
 * that as a coroutine body for launching and ignores the scope.
 */
package app.explore2

import app.models.FeedCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun enableCityFilterSuspend(viewModel: ExploreViewModel) {
    val state = viewModel._state
    // Does nothing when near is already on, so a repeated tap sends no request.
    if (!state.value.near) {
        state.value = SnapshotFeedState(
            filter = FeedCategory.FOR_YOU,
            near = true,
            nextTrip = state.value.nextTrip,
        )
        viewModel.refresh()
    }
}

/** The launched form its Java launcher builds (ScopeLaunchAction kind 0); [completion] is null there. */
class EnableCityFilterSuspend(
    private val viewModel: ExploreViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = enableCityFilterSuspend(viewModel)
}
