/*
 * Only calls refresh(true) on the social repository when invoked.
 */
package app.chat2

class ShowNoticeContinuation(private val store: SocialRepository) {
    suspend fun invoke() {
        store.refresh(true)
    }
}
