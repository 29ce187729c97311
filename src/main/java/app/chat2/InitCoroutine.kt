/*
 * Loads the repository's friends together with blocked users.
 */
package app.chat2

suspend fun initCoroutine(repository: SocialRepository) {
    repository.loadFriendsWithBlocked()
}
