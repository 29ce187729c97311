/*
 * Deletes all moment messages on the server with a DELETE request and, on success, clears the
 * local message list and unread value.
 */
package app.moments

import app.trips3.AppContainer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import app.networking.HttpMethod
import app.models.MomentMessage

internal class DeleteMessages(
    private val container: AppContainer,
    private val messagesState: MutableState<List<MomentMessage>?>,
    private val unreadState: MutableState<String?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val client = container.apiClient
        val result = runCatching { client.execute(HttpMethod.DELETE, "/api/moments/messages") }
        // Any thrown error is swallowed, leaving both states untouched.
        if (result.isSuccess) {
            messagesState.value = emptyList()
            unreadState.value = null
        }
    }
}
