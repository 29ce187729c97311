package app.chat2

class RefreshContinuation(private val store: SocialRepository) {
    suspend fun invoke() {
        // Calls only loadFriendsWithBlocked; no other list load is started here.
        store.loadFriendsWithBlocked()
    }
}
