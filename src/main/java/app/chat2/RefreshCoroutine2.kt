/*
 * Suspend step that only asks the chat thread to load its conversation.
 */
package app.chat2

class RefreshCoroutine2(
    private val viewModel: ChatThread,
) {
    suspend fun execute() {
        viewModel.loadConversation()
    }
}
