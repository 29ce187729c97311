/*
 * Sets a boolean Compose state to whether a message's media can be reached, running the check on
 * the IO dispatcher.
 */
package app.chat2

import androidx.compose.runtime.MutableState
import app.models.ChatMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ReadStatusLoader(
    private val conversation: ChatMessage,
    private val flag: MutableState<Boolean>
) {
    suspend fun load() {
        val nullMedia = conversation.mediaUrl == null
        // A message with no media URL counts as true with no check, so the flag is set at once.
        val result = if (nullMedia) {
            true
        } else {
            withContext(Dispatchers.IO) {
                isMediaReachable(conversation.mediaUrl!!)
            }
        }
        flag.value = result
    }
}
