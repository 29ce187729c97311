package app.explore

import androidx.compose.runtime.MutableState
import app.models.PostType
import app.models.SearchSuggestion
import app.trips3.AppContainer
import app.trips5.searchSuggestions
import kotlinx.coroutines.delay

// Helper class for question search
class DebouncedSearchTask(
    private val container: AppContainer,
    private val queryState: MutableState<String>,
    private val postTypeState: MutableState<PostType?>,
    private val resultState: MutableState<List<SearchSuggestion>>
) {
    /**
     * The query is trimmed before its length is checked.
     */
    suspend fun update() {
        val query = queryState.value.trim()
        // Only question posts with at least 8 trimmed characters are searched. Anything else
        // clears the results at once.
        if (postTypeState.value != PostType.QUESTION || query.length < 8) {
            resultState.value = emptyList()
            return
        }
        // This delay is cancellable, so cancelling the coroutine during these 350 ms sends no
        // request.
        delay(350L)
        val response = runCatching {
            searchSuggestions(container.apiClient, query, true)
        }.getOrNull()
        // At most three suggestions with a positive score; empty on failure
        val suggestions = response?.items?.filter { it.score > 0 }?.take(3)
        resultState.value = suggestions ?: emptyList()
    }
}
