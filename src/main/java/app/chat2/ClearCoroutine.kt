/*
 * Suspend step that only asks the chat thread to load older messages.
 */
package app.chat2

class ClearCoroutine(
    private val viewModel: ChatThread,
) {
    suspend fun execute() {
        viewModel.loadOlderMessages()
    }
}
