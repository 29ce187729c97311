/*
 * Delegates entirely to refreshMomentFeed with the same arguments, so which of the three states
 * change is decided there.
 */
package app.moments

import app.feeds.refreshMomentFeed
import app.trips3.AppContainer
import v0.Z_2

internal suspend fun refreshMomentFeedFlow(
    repo: AppContainer,
    feed: String,
    loadedState: Z_2<List<MomentPost>>,
    errorState: Z_2<Boolean>,
    appendErrorState: Z_2<Boolean>,
) {
    refreshMomentFeed(repo, feed, loadedState, errorState, appendErrorState)
}
