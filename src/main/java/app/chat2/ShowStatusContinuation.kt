/*
 * Calls refresh(true) on the social repository and nothing more.
 */
package app.chat2

class ShowStatusContinuation(private val store: SocialRepository) {
    suspend fun invoke() {
        store.refresh(true)
    }
}
