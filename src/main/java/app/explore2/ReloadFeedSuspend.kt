/*
 * Reloads the explore feed by calling the view model's refresh.
 */
package app.explore2

internal suspend fun reloadFeedSuspend(viewModel: ExploreViewModel) {
    viewModel.refresh()
}
