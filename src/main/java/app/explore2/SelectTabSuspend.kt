/*
 * Switches the explore feed to the chosen tab and reloads it; the class wraps that as a coroutine
 * body for launching and ignores the scope.
 */
package app.explore2

import app.models.FeedCategory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun selectTabSuspend(viewModel: ExploreViewModel, filter: FeedCategory) {
    val state = viewModel._state
    // Also runs for the same tab while near is on, so picking the current tab still rebuilds the
    // state, with near at its default and nextTrip kept, then reloads.
    if (filter != state.value.filter || state.value.near) {
        state.value = SnapshotFeedState(filter = filter, nextTrip = state.value.nextTrip)
        viewModel.refresh()
    }
}

/** The launched form its Java launcher builds (ChipOrSearchLambda kind 0); [completion] is null there. */
class SelectTabSuspend(
    private val viewModel: ExploreViewModel,
    private val filter: FeedCategory,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = selectTabSuspend(viewModel, filter)
}
