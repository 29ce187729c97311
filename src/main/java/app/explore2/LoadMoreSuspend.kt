package app.explore2

/**
 * Forwards to loadMore, which ignores ids that aren't the last item.
 */
internal suspend fun loadMoreSuspend(viewModel: ExploreViewModel, currentId: String) {
    viewModel.loadMore(currentId)
}
