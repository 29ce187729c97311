/*
 * Detaches a hotel from its trip by patching its trip value to null. It then drops the hotel from
 * the shared bundle, clears the cached trip and hotel data and sends the updated bundle.
 */
package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Hotel
import app.models.TripBundle
import app.theme.HapticFeedbackPlayer
import app.trips3.patchHotelTrip

internal suspend fun RemoveHotelFlow(repository: AppContainer, hotel: Hotel, trips: TripBundle, tripsState: androidx.compose.runtime.MutableState<TripBundle?>, onComplete: suspend () -> Unit, uiState: androidx.compose.runtime.MutableState<ProgressState>, context: android.content.Context, sessionStore: HapticFeedbackPlayer) {
    uiState.performWithHaptics(context, sessionStore) {
        repository.api.patchHotelTrip(hotel.id, null)
        // Keeps every hotel whose id differs. If no hotel matches, the bundle keeps all its hotels
        // but is still stored and sent.
        val customized = trips.copy(hotels = trips.hotels.filter { it.id != hotel.id })
        tripsState.value = customized
        repository.cache.remove("custom_trips")
        repository.cache.remove("hotels")
        tripsState.value?.let { repository.sendSerializedRequest(it) }
    }
    onComplete()
}
