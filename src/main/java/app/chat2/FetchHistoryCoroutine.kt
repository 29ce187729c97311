/*
 * Looks up the file for this message's id in the current conversation, returning null when the
 * view model has no repository.
 */
package app.chat2

import app.models.ChatMessage

class FetchHistoryCoroutine(
    private val viewModel: ChatThread,
    private val request: ChatMessage,
) {
    suspend fun execute(): Any? {
        return if (viewModel.repository != null) viewModel.repository!!.findFile(viewModel.conversationId, request.id) else null
    }
}
