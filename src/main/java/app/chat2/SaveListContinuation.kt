/*
 * Hands the given list, null entries included, to the chat thread's addMembers.
 */
package app.chat2

class SaveListContinuation(private val store: ChatThread) {
    suspend fun invoke(items: List<String?>) {
        store.addMembers(items)
    }
}
