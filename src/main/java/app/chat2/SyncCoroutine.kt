/*
 * Loads friend requests through the social repository; errors propagate to the caller.
 */
package app.chat2

class SyncCoroutine(
    private val repository: SocialRepository,
) {
    suspend fun run() { repository.loadFriendRequests() }
}
