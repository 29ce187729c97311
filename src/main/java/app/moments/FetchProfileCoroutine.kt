/*
 * Loads the first page of a user's moments into pageState, or sets errorState when the request
 * throws.
 */
package app.moments

import app.models.MomentPersonPage
import app.trips3.AppContainer
import app.trips4.fetchUserMoments
import v0.Z_2

internal suspend fun refreshUserMomentsFlow(
    repo: AppContainer,
    userId: String,
    pageState: Z_2<MomentPersonPage?>,
    errorState: Z_2<Boolean>,
) {
    // Passes no cursor, unlike loadMoreUserMomentsFlow, which passes the loaded page's nextCursor.
    val result = runCatching { fetchUserMoments(repo.apiClient, userId, null) }
    result.onSuccess { pageState.value = it }
    // errorState is only ever set to true here; nothing in this function clears it.
    result.onFailure { errorState.value = true }
}
