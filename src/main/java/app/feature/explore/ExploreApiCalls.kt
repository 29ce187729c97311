@file:JvmName("ExploreUi")
@file:JvmMultifileClass

package app.feature.explore

import android.net.Uri
import app.models.PhotoNearbyPlace
import app.models.TravellerCard as TravellerProfile
import app.networking.ApiClient
import app.networking.HttpError
import app.networking.NearbyBody as NearbyPlacesResponse
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.nullable

// The explore tab's look-ups of places near a point and of a traveller's card (a part of ExploreUi.kt).

suspend fun fetchNearbyPlaces(api: ApiClient, latitude: Double, longitude: Double) =
    try {
        val query = listOf(
            Pair("lat", String.format(Locale.US, "%.5f", latitude)),
            Pair("lng", String.format(Locale.US, "%.5f", longitude)),
        )
        api.get("/api/places/nearby", NearbyPlacesResponse.serializer(), query).places
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        emptyList<PhotoNearbyPlace>()
    }

/** Returns null when the traveller does not exist (HTTP 404). */
suspend fun fetchTraveller(api: ApiClient, userId: String): TravellerProfile? =
    try {
        api.get(
            "/api/explore/travellers/" + Uri.encode(userId),
            TravellerProfile.serializer().nullable,
            emptyList(),
        )
    } catch (e: HttpError) {
        // Only 404 maps to null. Other HTTP errors and non-HTTP failures propagate.
        if (e.statusCode != 404) throw e
        null
    }
