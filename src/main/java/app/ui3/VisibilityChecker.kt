/*
 * Sets the flag to true only when fetchMyPosts, asked for a single item, reports a total count of
 * zero.
 */
package app.ui3

import androidx.compose.runtime.MutableState
import app.feature.explore.fetchMyPosts
import app.networking.ApiClient
import kotlin.coroutines.cancellation.CancellationException

private class VisibilityChecker(
    private val source: ApiClient?,
    private val visibleState: MutableState<Boolean>,
) {
    suspend fun check() {
        // With no client the flag is left as it was.
        val client = source ?: return
        // Cancellation is rethrown so the coroutine stops; any other failure sets false.
        visibleState.value = runCatching {
            fetchMyPosts(
                api = client,
                kind = null,
                cursor = null,
                limit = 1,
            ).counts.total() == 0
        }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    }
}
