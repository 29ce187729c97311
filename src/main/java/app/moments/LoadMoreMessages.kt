/*
 * Appends the next page of moment messages fetched from the stored cursor, then advances the
 * cursor.
 */
package app.moments

import app.models.MomentMessage
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

internal class LoadMoreMessages(
    private val container: AppContainer,
    private val queryState: MutableState<String?>,
    private val listState: MutableState<List<MomentMessage>?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = container.apiClient
        val cursor = queryState.value
        val page = runCatching { fetchMomentMessages(client, cursor) }.getOrNull()
        // Failure keeps list and cursor as they were, so a later call retries the same page.
        if (page != null) {
            listState.value = listState.value.orEmpty() + page.items
            queryState.value = page.nextCursor
        }
    }
}
