/*
 * Calls refresh(true) on the repository, then passes message to callback.
 */
package app.chat2

class ShowMessageContinuation(
    private val store: SocialRepository,
    private val callback: (String) -> Unit,
    private val message: String
) {
    suspend fun invoke() {
        store.refresh(true)
        callback(message)
    }
}
