@file:JvmName("WelcomeBackPlaces")

package app.networking

import app.models.SavedPlace
import app.models.SavedPlaceList
import java.time.ZoneOffset
import kotlinx.serialization.KSerializer

/**
 * The places the user saved while on trip [tripId] (created from its first day to its last, in UTC), newest first: the
 * ones the welcome-back card offers to tick off once the trip is over (GET /api/trips/{id}, GET /api/saved-places).
 */
@Suppress("UNCHECKED_CAST")
suspend fun placesSavedDuringTrip(api: ApiClient, tripId: String): List<SavedPlace> {
    val trip = app.trips5.fetchTrip(api, tripId).trip
    val from = trip.startDate.toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant()
    val until = trip.endDate.toLocalDate().plusDays(1).atStartOfDay(ZoneOffset.UTC).toInstant()
    val saved = api.fetchAndDecode("/api/saved-places", SavedPlaceList.Companion.serializer() as KSerializer<SavedPlaceList>)
    return (saved.places as List<SavedPlace>).filter { val at = it.createdAt; at != null && !at.isBefore(from) && at.isBefore(until) }
}
