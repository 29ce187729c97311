/*
 * Asks the repository to refresh with true and suspends until that returns.
 */
package app.chat2

suspend fun reloadCoroutine(repository: SocialRepository) {
    repository.refresh(true)
}
