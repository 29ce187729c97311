/*
 * Loads explore circles that match the typed query into a shared state. A non-empty query waits
 * briefly first, while an empty query loads at once with no filter.
 */
package app.explore

import androidx.compose.runtime.MutableState
import app.models.ExploreCircle
import app.trips3.AppContainer
import app.trips5.addQueryParam
import kotlinx.coroutines.delay
import kotlinx.serialization.builtins.ListSerializer

class ExploreCirclesTask(
    private val container: AppContainer,
    private val queryState: MutableState<String>,
    private val circlesState: MutableState<List<ExploreCircle>>
) {
    // Fetches circles for the current query and stores them, an empty list on failure
    suspend fun load() {
        val query = queryState.value.trim()
        // The query is trimmed first, so input made only of spaces counts as empty and skips the
        // 280 ms wait.
        if (query.length > 0) {
            delay(280L)
        }
        val result = runCatching {
            val api = container.apiClient
            // A blank query passes null for "q" rather than an empty string.
            val q = if (query.length <= 0) null else query
            val params = ArrayList<Pair<String, String>>()
            addQueryParam(params, "q", q)
            api.get("/api/explore/circles", ListSerializer(ExploreCircle.serializer()), params)
        }
        // Any failure, including serialization errors, replaces the list with an empty one.
        circlesState.value = result.getOrDefault(emptyList())
    }
}
