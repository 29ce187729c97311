package app.explore2

/**
 * Forwards to refresh, with no signed-in check unlike refreshIfSignedInSuspend.
 */
internal suspend fun refreshSuspend(viewModel: ExploreViewModel) {
    viewModel.refresh()
}
