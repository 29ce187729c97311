/*
 * Loads one page of up to 30 of the signed-in user's posts and spreads the result across several
 * BadgeScreenState holders. The value in filterState.errorMessage is used as the post-type filter.
 * Any failure other than cancellation is swallowed, and the refreshing flag is then cleared.
 */
package app.poster

import app.trips3.AppContainer
import app.auth.AppUser
import app.feature.explore.fetchMyPosts
import app.models.MyPost
import app.models.PostType
import app.trips5.isCancellation
import androidx.compose.runtime.MutableState

class RefreshVisitsAction(
    private val accountFlow: MutableState<AppUser?>,
    private val repository: AppContainer,
    private val filterState: BadgeScreenState,
    private val listState: BadgeScreenState,
    private val dataState: BadgeScreenState,
    private val statusState: BadgeScreenState,
    private val errorState: BadgeScreenState,
    private val loadingState: BadgeScreenState
) {
    suspend operator fun invoke() {
        // Nothing runs without a user id, so the refreshing flag is left as it was.
        accountFlow.value?.id ?: return
        runCatching {
            fetchMyPosts(repository.api, filterState.errorMessage.value as PostType?, null, 30)
        }
            .onSuccess { page ->
                if (filterState.errorMessage.value == null) {
                    // The posts become the visible badges only when the whole result fits in one
                    // page (no next cursor). Otherwise null is passed.
                    listState.setVisibleBadges(if (page.nextCursor == null) page.posts else null)
                }
                dataState.selectedCategory.value = page
                statusState.setLockedBadges(page.posts)
                errorState.setSubtitle(page.nextCursor)
            }
            .onFailure { error ->
                if (isCancellation(error)) {
                    // Cancellation is rethrown so it propagates, which skips the refreshing reset
                    // below.
                    throw error
                }
                // Locked badges are cleared only when no earlier page is held, so a failed refresh
                // keeps data that was already loaded.
                if (dataState.selectedCategory.value !is app.models.MyPostsPage) {
                    statusState.setLockedBadges(emptyList<MyPost>())
                }
            }
        loadingState.refreshing.value = false
    }
}
