/*
 * Cancels a hotel from a custom trip: it sends a booking request for the hotel, stores the bundle
 * without that hotel, clears the "custom_trips" and "hotels" cache entries and sends the new
 * bundle.
 */
package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips.BookingRequests
import app.trips.OfHotel

internal suspend fun RemoveHotelCustomFlow(repository: AppContainer, hotel: Hotel, trips: TripBundle, tripsState: androidx.compose.runtime.MutableState<TripBundle?>, onComplete: suspend () -> Unit, uiState: androidx.compose.runtime.MutableState<ProgressState>, context: android.content.Context, sessionStore: HapticFeedbackPlayer) {
    uiState.performWithHaptics(context, sessionStore) {
        BookingRequests.executeBooking(OfHotel(hotel), repository.api)
        val customized = trips.copy(hotels = trips.hotels.filter { it.id != hotel.id })
        tripsState.value = customized
        repository.cache.remove("custom_trips")
        repository.cache.remove("hotels")
        // Reads back the bundle stored just above and sends it as a serialized request.
        tripsState.value?.let { repository.sendSerializedRequest(it) }
    }
    onComplete()
}
