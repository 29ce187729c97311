/*
 * Posts a typing notice to the conversation's typing endpoint. It discards the response, and
 * runCatching swallows every failure.
 */
package app.chat2

import app.networking.ApiClient
import app.networking.HttpMethod

class SendTypingCoroutine(
    private val viewModel: ChatThread,
) {
    suspend fun execute() {
        runCatching {
            ApiClient.execute(viewModel.services.apiClient, HttpMethod.POST, "/api/conversations/" + viewModel.conversationId + "/typing")
        }
        return
    }
}
