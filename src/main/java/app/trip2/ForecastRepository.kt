package app.trip2

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.feature.explore.fetchPlaceAutocomplete
import app.feature.explore.fetchPlaceDetails
import app.networking.ApiClient
import app.networking.PhotoUrlBuilder
import java.util.LinkedHashSet
import java.util.UUID

internal class ForecastRepository(
    val api: ApiClient,
    val authStore: r7.e_2,
) {
    /**
     * Compose readers recompose when entries are written.
     */
    val cache = SnapshotStateMap<String, TodayPlace>()
    val pendingIds = LinkedHashSet<String>()


    suspend fun resolve(
        api: ApiClient,
        query: String,
    ): TodayPlace {
        // One session token is shared by the autocomplete and details calls of this lookup.
        val sessionId = UUID.randomUUID().toString()
        val suggestions = fetchPlaceAutocomplete(api, query, sessionToken = sessionId)
        // Only the first suggestion is used. No suggestions yields EMPTY without a details call.
        val placeId = suggestions.firstOrNull()?.placeId
        if (placeId == null) return TodayPlace.EMPTY
        val details = fetchPlaceDetails(api, placeId, sessionToken = sessionId, lang = true)
        val about = details.about
        return TodayPlace(
            lat = about.lat,
            lng = about.lng,
            googleMapsUrl = about.googleMapsUrl,
            formattedAddress = about.address,
            name = about.name.takeIf { it.isNotBlank() },
            photoUrl = if (details.photoRefs.isNotEmpty()) PhotoUrlBuilder.buildPhotoUrl(api.baseUrl.host, null, placeId, 480) else null,
        )
    }
}
