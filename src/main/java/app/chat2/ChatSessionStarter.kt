/*
 * Runs one request for an existing conversation using a summary of the given flight, and tracks
 * its progress through the loading and error states. On success it passes the conversation id to
 * onError. On failure it turns the exception into a display message.
 */
package app.chat2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.Conversation
import app.models.Flight
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import app.trips5.flightSummary
import com.google.android.gms.common.internal.s_2
import java.util.UUID

class ChatSessionStarter(
    private val loadingState: MutableState<Boolean?>,
    private val errorState: MutableState<String?>,
    private val repository: AppContainer,
    private val session: Conversation,
    private val request: Flight,
    private val onError: (String) -> Unit,
    private val conversationName: String,
    private val context: Context,
)
{
    suspend fun start() {
        // The loading flag is cleared again after the request, whether it succeeds or fails. The
        // error is reset so an earlier failure is not shown during a retry.
        loadingState.value = true
        errorState.value = null
        val error =
            runCatching {
                val apiClient = repository.apiClient
                val sessionId = session.id
                val summary = flightSummary(request)
                val requestId = UUID.randomUUID().toString()
                s_2.B0(apiClient, sessionId, summary, requestId, false)
                // This runs only when the call before it did not throw. It drops the cached
                // conversation list so the next read has to fetch it again.
                repository.cacheManager.remove("conversations")
            }.exceptionOrNull()
        loadingState.value = false
        if (error == null) {
            onError(session.id)
        } else {
            errorState.value = resolveMessage(ErrorMapper.toMessage(conversationName, error), context)
        }
    }
}
