package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle
import app.networking.HotelBookingPatch
import app.networking.HttpMethod

private suspend fun UpdateHotelTrips(
    hotel: Hotel,
    patchBody: HotelBookingPatch,
    repository: AppContainer,
    trips: TripBundle,
    onComplete: suspend () -> Unit,
    tripsState: androidx.compose.runtime.MutableState<TripBundle?>,
): Hotel {
    // If this request throws, the trips state and cache are left unchanged.
    val updated = repository.api.sendRequest<HotelBookingPatch, Hotel>(
        HttpMethod.PATCH,
        "/api/hotels/${hotel.id}",
        HotelBookingPatch.Companion.serializer(),
        patchBody,
        Hotel.Companion.serializer(),
        emptyMap(),
    )
    // Swap the patched hotel into the trip list in place of its old version
    val updated_trips = trips.copy(hotels = trips.hotels.map { if (it.id == updated.id) updated else it })
    tripsState.value = updated_trips
    // Cleared so later reads don't return the bundle cached before this patch.
    repository.cache.remove("custom_trips")
    tripsState.value?.let { repository.sendSerializedRequest(it) }
    onComplete()
    // Returns the server's copy of the hotel, not the patchBody values.
    return updated
}
