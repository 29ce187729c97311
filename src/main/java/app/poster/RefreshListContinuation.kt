package app.poster

import androidx.compose.runtime.MutableState
import app.feature.explore.fetchMyPosts
import app.models.MyPost
import app.models.PostType
import app.trips3.AppContainer
import kotlin.coroutines.cancellation.CancellationException

suspend fun refreshList(
    container: AppContainer,
    cursor: String,
    filterState: BadgeScreenState,
    listState: BadgeScreenState,
    pagingState: BadgeScreenState,
    loadingState: MutableState<Boolean>
) {
    val pageResult = runCatching {
            // The picked type (null: all types); a filter value that is not a PostType throws here, and
            // runCatching records that as a failure.
            val postType = filterState.errorMessage.value as PostType?
            fetchMyPosts(container.apiClient, postType, cursor, 30)
    }
    (pageResult.exceptionOrNull() as? CancellationException)?.let { throw it }
    val page = pageResult.getOrNull()
    if (page != null) {
        // Appends the new page to the posts already loaded.
        listState.setLockedBadges(listState.lockedBadges.value as List<MyPost> + page.posts)
        pagingState.setSubtitle(page.nextCursor)
    }

    // On failure the cursor is cleared while the loaded posts are kept.
    if (pageResult.isFailure) {
        pagingState.setSubtitle(null)
    }

    loadingState.value = false
}
