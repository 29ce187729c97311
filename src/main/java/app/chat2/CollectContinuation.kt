/*
 * Starts all four loads in the caller's scope before awaiting any; the awaited results are
 * discarded.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/** Loads all social lists concurrently and waits for each in turn. */
class CollectContinuation(private val store: SocialRepository) {
    suspend fun invoke(scope: CoroutineScope) {
        val friends = scope.async { store.loadFriends() }
        val blocked = scope.async { store.loadFriendsWithBlocked() }
        val conversations = scope.async { store.loadConversations() }
        val peers = scope.async { store.loadFriendRequests() }
        // A throwing await ends invoke before the later ones are awaited.
        friends.await()
        blocked.await()
        conversations.await()
        peers.await()
    }
}
