package app.trips3

import androidx.compose.runtime.MutableState
import app.models.Reservation as Reservation2
import app.models.TripBundle
import app.trips.BookingRequests
import app.trips.OfReservation
import app.explore2.sendSerializedRequest

internal suspend fun tripsLoadTask(
    payload: Reservation2,
    container: AppContainer,
    currentTrips: TripBundle,
    mutableTrips: MutableState<TripBundle?>
) {
    BookingRequests.executeBooking(OfReservation(payload), container.client)
    // Runs only after executeBooking returns, so a thrown request leaves mutableTrips unchanged.
    mutableTrips.value = TripBundle.copy(currentTrips, null, null, null, null, null, ArrayList(currentTrips.reservations.filter { (it as Reservation2).id != payload.id }), 31)
    container.cacheManager.remove("custom_trips")
    // Sends what mutableTrips holds after the cache is dropped and skips the send when it is null.
    mutableTrips.value?.let { container.sendSerializedRequest(it) }
}
