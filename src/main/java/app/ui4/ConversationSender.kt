/*
 * Runs one request for a conversation. The chat id goes into titleState while it runs, and any old
 * error is cleared. The chat id, botId and a fresh random UUID are passed to s_2.B0, and then the
 * cached "conversations" entry is removed.
 */
package app.ui4

import android.content.Context
import androidx.compose.runtime.MutableState
import app.errors.ErrorMapper
import app.models.Conversation
import app.ui.util.resolveMessage
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import java.util.UUID

internal class ConversationSender(
    private val conversation: Conversation,
    private val titleState: MutableState<String?>,
    private val errorState: MutableState<String?>,
    private val conversationsState: MutableState<Set<String>>,
    private val container: AppContainer,
    private val botId: String,
    private val title: String,
    private val context: Context,
) {
    suspend fun run() {
        val chatId = conversation.id
        titleState.value = chatId
        errorState.value = null
        runCatching {
            s_2.B0(container.apiClient, chatId, botId, UUID.randomUUID().toString(), false)
            // This line runs only if the call above did not throw, so a failed request leaves the
            // cached entry in place.
            container.cache.remove("conversations")
        }.onSuccess {
            // The id joins conversationsState (the chats sent to, whose rows the sheet disables) only on success.
            conversationsState.value = conversationsState.value + chatId
        }.onFailure {
            // The throwable and title become a message through ErrorMapper, and resolveMessage
            // turns it into the text shown.
            errorState.value = resolveMessage(ErrorMapper.toMessage(title, it), context)
        }
        // This is cleared after either outcome, so titleState holds an id only while that run is
        // in progress.
        titleState.value = null
    }
}
