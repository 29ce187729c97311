/*
 * Forwards a feed action to the view model's applyAction as a suspend call.
 */
package app.explore2

import actions.FeedAction

internal suspend fun applyActionSuspend(viewModel: HomeFeedViewModel, action: FeedAction) {
    viewModel.applyAction(action)
}
