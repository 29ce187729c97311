/*
 * Patches one hotel on the server and merges the returned hotel into the trip bundle. It then
 * stores the bundle, clears the "custom_trips" cache entry, sends the bundle and calls onComplete
 * before returning.
 */
package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle
import app.networking.HotelBookingPatch
import app.networking.HttpMethod
import kotlinx.serialization.KSerializer

private suspend fun UpdateHotelTrips(
    hotel: Hotel,
    patchBody: HotelBookingPatch,
    repository: AppContainer,
    trips: TripBundle,
    onComplete: suspend () -> Unit,
    tripsState: androidx.compose.runtime.MutableState<TripBundle?>,
): Hotel {
    // Sends patchBody as a PATCH to the hotel's own path and decodes the reply as a Hotel; an
    // exception here stops every step below.
    val updated = repository.api.send(
        HttpMethod.PATCH,
        "/api/hotels/${hotel.id}",
        HotelBookingPatch.Companion.serializer() as KSerializer<HotelBookingPatch>,
        patchBody,
        Hotel.Companion.serializer() as KSerializer<Hotel>,
        emptyList(),
    )
    // Swap the patched hotel into the trip list in place of its old version
    val updated_trips = TripBundle.copy(trips, null, null, ArrayList(trips.hotels.map { if ((it as Hotel).id == updated.id) updated else it }), null, null, null, 59)
    // Matching uses the id of the returned hotel: hotels with ids [1, 2] and a reply for id 2
    // become [1, reply].
    tripsState.value = updated_trips
    repository.cache.remove("custom_trips")
    tripsState.value?.let { repository.sendSerializedRequest(it) }
    onComplete()
    // Returns the server's version of the hotel, not the one passed in.
    return updated
}
