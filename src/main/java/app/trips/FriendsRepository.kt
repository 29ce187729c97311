package app.trips

import app.models.Friend
import app.sync.ReservationAction
import app.trips3.AppContainer
import com.google.android.gms.common.internal.s_2
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.builtins.ListSerializer

object FriendsRepository {
    /**
     * Returns nothing: success and failure look the same to the caller.
     */
    suspend fun fetchFriends(appContainer: AppContainer, action: ReservationAction?) {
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
            // Cancellation is rethrown so the calling coroutine still stops; every other failure
            // is silently dropped.
            throw e
        } catch (_: Throwable) {
        }
    }
}
