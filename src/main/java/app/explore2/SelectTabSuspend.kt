package app.explore2

import app.models.FeedCategory

internal suspend fun selectTabSuspend(viewModel: ExploreViewModel, filter: FeedCategory) {
    val state = viewModel._state
    // Also resets while near is on, so choosing any tab turns off the city filter.
    if (filter != state.value.filter || state.value.near) {
        state.value = SnapshotFeedState(filter = filter, nextTrip = state.value.nextTrip)
        viewModel.refresh()
    }
}
