/*
 * Joins a trip by key and routes the outcome into Compose state. An open trip clears cached trip
 * data, may record the accepted invite in the invites repository, then hands the trip id to
 * onJoined. A failed status sets errorState to errorMessage, and an empty status sets pendingState
 * to InviteNotFound. Any exception becomes a resolved message in errorState, and loadingState is
 * reset on every path.
 */
package app.invitation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.cache.CacheKey
import app.keys.tripCacheKey
import app.networking.OpenTripStatus
import app.networking.TripStatus
import app.networking.joinTrip
import app.errors.ErrorMapper
import app.trips3.AppContainer
import app.ui.util.resolveMessage
import kotlinx.coroutines.CancellationException

class TripListLoader(private val client: AppContainer, private val tripsKey: String, private val onJoined: (String) -> Unit, private val errorMessage: String, private val context: Context, private val pendingState: MutableState<Any?>, private val errorState: MutableState<Any?>, private val loadingState: MutableState<Any?>) {
    suspend fun load() {
        try {
            val cacheManager = client.cacheManager
            val status = joinTrip(client.apiClient, tripsKey)
            if (status !is OpenTripStatus) {
                if (status == TripStatus.Failed) {
                    errorState.value = errorMessage
                    return
                }
                if (status != TripStatus.Empty) {
                    // Any other status is thrown here and caught below, so it shows up as a mapped
                    // error message.
                    throw NoWhenBranchMatchedException()
                }
                pendingState.value = InviteNotFound
                return
            }
            CacheKey.LANGUAGE_KEYS
            cacheManager.remove("custom_trips")
            CacheKey.LANGUAGE_KEYS
            val key = tripCacheKey(status.tripId)
            cacheManager.remove(key)

            // The invite is recorded only when a preview is already loaded, because the trip name
            // comes from that preview.
            val e = pendingState.value as? InviteReady
            if (status.joined && e != null) {
                val invites = client.invitesRepository
                val tripId = status.tripId
                val tripName = e.preview.trip.name
                invites.dismissed = invites.dismissed + tripId
                invites.error = null
                invites.status = CountingState(tripId, tripName)
                invites.requestCount = invites.requestCount + 1
            }
            onJoined(status.tripId)
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            errorState.value = resolveMessage(ErrorMapper.toUiMessage(e), context)
        } finally {
            // Also runs after the early returns and on cancellation, so loading is cleared
            // whatever the outcome.
            loadingState.value = false
        }
    }
}
