/*
 * Loads the first page of moment messages, stores the items and next cursor, and marks messages
 * read on the server when the page reports unread ones.
 */
package app.moments

import app.models.MomentMessage
import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.networking.HttpMethod

internal class MessagesLoader(
    private val container: AppContainer,
    private val messagesState: MutableState<List<MomentMessage>?>,
    private val unreadState: MutableState<String?>,
    private val readyState: MutableState<Boolean>,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = container.apiClient
        val result = runCatching { fetchMomentMessages(client, null) }
        val page = result.getOrNull()
        if (page != null) {
            messagesState.value = page.items
            unreadState.value = page.nextCursor
            // The read POST runs only when unread is above zero, and its failure is ignored.
            if (page.unread > 0) {
                runCatching { client.execute(HttpMethod.POST, "/api/moments/messages/read") }
            }
        }
        // Only a failed first fetch sets the flag.
        if (result.exceptionOrNull() != null) {
            // A successful fetch leaves readyState unchanged.
            readyState.value = true
        }
    }
}
