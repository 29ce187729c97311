/*
 * Publishes the fetched friend lists to feedState; any failure yields an empty list rather than an
 * error flag.
 */
package app.moments

import app.models.FriendList
import app.trips3.AppContainer
import v0.Z_2
import app.friendlists.fetchFriendLists

internal suspend fun loadUpcomingPostsFlow(repo: AppContainer, feedState: Z_2<List<FriendList>>) {
    feedState.value = runCatching { fetchFriendLists(repo.apiClient) }.getOrDefault(emptyList())
}
