package app.poster

import androidx.compose.runtime.MutableState
import app.feature.explore.ExploreUi
import app.models.PostType
import app.trips3.AppContainer

suspend fun refreshList(
    container: AppContainer,
    cursor: String,
    filterState: BadgeScreenState,
    listState: BadgeScreenState,
    pagingState: BadgeScreenState,
    loadingState: MutableState<Boolean>
) {
    val pageResult = runCatching {
            // A filter value that is not a PostType throws here, and runCatching records that as a
            // failure.
            val postType = filterState.errorMessage.value as PostType
            ExploreUi.fetchMyExplorePosts(container.apiClient, postType, cursor, 30)
    }
    val page = pageResult.getOrNull()
    if (page != null) {
        // Appends the new page to the posts already loaded.
        listState.setLockedBadges(listState.lockedBadges.value + page.posts)
        pagingState.setSubtitle(page.nextCursor)
    }

    // On failure the cursor is cleared while the loaded posts are kept.
    if (pageResult.isFailure) {
        pagingState.setSubtitle(null)
    }

    loadingState.value = false
}
