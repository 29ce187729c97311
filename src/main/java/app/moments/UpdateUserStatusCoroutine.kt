/*
 * Appends the next page of a user's moments to the loaded page, doing nothing without a first page
 * or a cursor, or while another load runs.
 */
package app.moments

import app.models.MomentPersonPage
import app.trips3.AppContainer
import app.trips4.fetchUserMoments
import v0.Z_2
import v0.S0_2

internal suspend fun loadMoreUserMomentsFlow(
    repo: AppContainer,
    userId: String,
    pageState: Z_2<MomentPersonPage?>,
    hasMoreState: S0_2<Boolean>,
    loadingMoreState: Z_2<Boolean>,
) {
    val current = pageState.value ?: return
    val cursor = current.nextCursor
    if (cursor == null || !hasMoreState.value || loadingMoreState.value) {
        return
    }
    loadingMoreState.value = true
    try {
        val result = runCatching { fetchUserMoments(repo.apiClient, userId, cursor) }
        // Re-reads pageState after the fetch, so a page cleared meanwhile drops the result;
        // failures are ignored.
        result.onSuccess { next ->
            pageState.value?.let { page ->
                pageState.value = page.copy(
                    posts = page.posts + next.posts,
                    nextCursor = next.nextCursor,
                )
            }
        }
    } finally {
        // Cleared in finally so that a throw cannot leave the loading flag stuck on.
        loadingMoreState.value = false
    }
}
