package app.explore2

import app.models.FeedCategory

internal suspend fun enableCityFilterSuspend(viewModel: ExploreViewModel) {
    val state = viewModel._state
    // A no-op if already near. Otherwise it resets to FOR_YOU, keeps nextTrip, and reloads.
    if (!state.value.near) {
        state.value = SnapshotFeedState(
            filter = FeedCategory.FOR_YOU,
            near = true,
            nextTrip = state.value.nextTrip,
        )
        viewModel.refresh()
    }
}
