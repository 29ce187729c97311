package app.poster

import app.trips3.AppContainer
import app.auth.AppUser
import app.network.fetchMyExplorePosts
import app.util.isCancellation
import androidx.compose.runtime.MutableState

class RefreshVisitsAction(
    private val accountFlow: MutableState<AppUser?>,
    private val repository: AppContainer,
    private val filterState: FlightStreamEvent,
    private val listState: FlightStreamEvent,
    private val dataState: FlightStreamEvent,
    private val statusState: FlightStreamEvent,
    private val errorState: FlightStreamEvent,
    private val loadingState: FlightStreamEvent
) {
    suspend operator fun invoke() {
        accountFlow.value?.id ?: return
        runCatching {
            // Loads the first page (no cursor), 30 posts, for the selected post type.
            repository.api.fetchMyExplorePosts(filterState.selectedPostType.value, null, 30)
        }
            .onSuccess { page ->
                if (filterState.selectedPostType.value == null) {
                    // Default posts are kept only when unfiltered and everything fits in one page;
                    // otherwise they are cleared.
                    listState.setDefaultPosts(if (page.nextCursor == null) page.posts else null)
                }
                dataState.postsPage.value = page
                statusState.setPosts(page.posts)
                errorState.setNextCursor(page.nextCursor)
            }
            .onFailure { error ->
                if (isCancellation(error)) {
                    // Rethrown so cancellation propagates; loadingPosts is then left as it was.
                    throw error
                }
                // Keeps an earlier page and shows an empty list only if none loaded.
                if (dataState.postsPage.value == null) {
                    statusState.setPosts(emptyList())
                }
            }
        loadingState.loadingPosts.value = false
    }
}
