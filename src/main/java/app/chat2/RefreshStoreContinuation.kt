/*
 * Reloads just the friends list of the social repository on each call.
 */
package app.chat2

class RefreshStoreContinuation(private val store: SocialRepository) {
    suspend fun invoke() {
        store.loadFriends()
    }
}
