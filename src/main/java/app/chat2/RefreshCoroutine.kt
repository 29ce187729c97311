/*
 * Loads custom trips through the social repository; errors propagate to the caller.
 */
package app.chat2

class RefreshCoroutine(
    private val repository: SocialRepository,
) {
    suspend fun run() { repository.loadCustomTrips() }
}
