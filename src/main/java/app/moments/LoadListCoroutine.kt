/*
 * Loads the friend lists into loadedState, or sets errorState when the fetch throws; unlike
 * loadUpcomingPostsFlow, a failure leaves loadedState untouched.
 */
package app.moments

import app.models.FriendList
import app.trips3.AppContainer
import v0.Z_2
import app.friendlists.fetchFriendLists

internal suspend fun loadMomentAudienceListsFlow(
    repo: AppContainer,
    loadedState: Z_2<List<FriendList>>,
    errorState: Z_2<Boolean>,
) {
    val result = runCatching { fetchFriendLists(repo.apiClient) }
    result.onSuccess { loadedState.value = it }
    result.onFailure { errorState.value = true }
}
