/*
 * Loads the friends list through the cache under "friends". FriendsFetcher wraps the API call as
 * the fetch step, and FriendsCollector hands each cached or fetched list to an optional callback.
 * Cancellation is rethrown, and every other failure is swallowed, so callers learn of errors only
 * through updates that never arrive.
 */
package app.trips

import app.cache.CacheUpdate
import app.models.Friend
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer

object FriendsRepository {
    suspend fun fetchFriends(appContainer: AppContainer, action: ((List<Friend>) -> Unit)?) {
        try {
            appContainer.cacheManager.getOrFetch(
                "friends",
                ListSerializer(Friend.serializer()),
                FriendsFetcher {
                    s_2.T(
                        appContainer.apiClient,
                        false
                    )
                },
                FriendsCollector(action)
            )
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation propagating; without this, the Throwable
            // catch below would absorb it.
            throw e
        } catch (_: Throwable) {
        }
    }
}

/** The friends' fetch as [FriendsRepository.fetchFriends] hands it to the cache (GET through [block]). */
internal class FriendsFetcher(private val block: suspend () -> List<Friend>) : suspend () -> List<Friend> {
    override suspend fun invoke(): List<Friend> = block()
}

/** Each cached or fetched friends list handed to [action]. */
internal class FriendsCollector(private val action: ((List<Friend>) -> Unit)?) : suspend (CacheUpdate) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(update: CacheUpdate) {
        // With a null action each update is ignored. The cast assumes the cache delivers the list
        // decoded by the friends serializer.
        action?.invoke(update.value as List<Friend>)
    }
}
