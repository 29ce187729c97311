/*
 * Holds a Compose-observable cache of today-place lookups keyed by query, and a companion function
 * that resolves a query to a place by taking the first autocomplete suggestion and fetching its
 * details.
 */
package app.trip2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.trip.ui.fetchPlaceAutocomplete
import app.trip.ui.fetchPlaceDetails
import app.networking.ApiClient
import app.networking.PhotoUrlBuilder
import java.util.LinkedHashSet
import java.util.UUID

internal class ForecastRepository(
    @JvmField val api: ApiClient,
    @JvmField val authStore: r7.e_2,
) {
    /**
     * Snapshot map, so composables reading an entry recompose when PutResultJob stores it; a
     * failed lookup is stored as TodayPlace.EMPTY.
     */
    val cache = SnapshotStateMap<String, TodayPlace>()
    @JvmField val pendingIds = LinkedHashSet<String>()

    companion object {
        /**
         * The place [query] names, looked up for [owner]'s today card (the fetchForecast, which its
         * continuation OwnerContinuation re-enters): the first autocomplete suggestion's details.
         */
        @JvmStatic
        suspend fun fetchForecast(
            owner: ForecastRepository,
            api: ApiClient,
            query: String,
        ): TodayPlace {
            // The same session id is passed to both the autocomplete and the details call.
            val sessionId = UUID.randomUUID().toString()
            val suggestions = api.fetchPlaceAutocomplete(query, null, null, sessionId)
            val placeId = suggestions.firstOrNull()?.placeId
            // No suggestion yields TodayPlace.EMPTY rather than null or an exception.
            if (placeId == null) return TodayPlace.EMPTY
            val details = api.fetchPlaceDetails(placeId, sessionId, true)
            val about = details.about
            // A blank name becomes null, and a photo URL at size 480 is built only when the
            // details carry photo references.
            return TodayPlace(
                about.lat,
                about.lng,
                about.googleMapsUrl,
                about.address,
                about.name.takeIf { it.isNotBlank() },
                if (details.photoRefs.isNotEmpty()) PhotoUrlBuilder.buildPhotoUrl(api.baseUrl.host, null, placeId, 480) else null,
            )
        }
    }
}
