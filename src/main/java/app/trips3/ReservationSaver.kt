package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Reservation as Reservation2
import app.models.ReservationDraft
import app.models.TripBundle
import app.networking.HttpMethod

class ReservationSaver(
    private val app: TripsViewModel,
    private val request: ReservationDraft,
    private val trip: TripBundle,
    private val notifyOnSave: Boolean,
    private val context: android.content.Context,
    private val tripState: androidx.compose.runtime.MutableState<TripBundle?>,
    private val tripsState: androidx.compose.runtime.MutableState<TripBundle?>
) {
    suspend fun save() {
        val tripId = trip.trip.id
        // When notification is off, notifyOnSave is sent as null rather than false.
        var saved: Reservation2 = app.apiClient.sendBody(
            HttpMethod.POST,
            "/api/reservations",
            ReservationDraft.Companion.serializer(),
            request.copy(customTripId = tripId, notifyOnSave = if (notifyOnSave) true else null),
            Reservation2.serializer(),
            emptyList()
        )
        // If the server did not attach the reservation to this trip, a patch moves it there. The
        // patched reservation then replaces the saved one.
        if (saved.customTripId != tripId) {
            saved = patchReservationTrip(
                app.apiClient,
                saved.id,
                customTripId = tripId,
                notifyOnSave = if (notifyOnSave) true else null
            )
        }
        ChatActions.onReservationSaved(
            notifyOnSave,
            context,
            tripState,
            saved.id,
            saved.isPrivate
        )
        val current = trip.reservations
        // A reservation with the same id is replaced in place, keeping list order. Otherwise it is
        // appended.
        val replaced = current.any { it.id == saved.id }
        val reservations = if (replaced) {
            current.map { if (it.id == saved.id) saved else it }
        } else {
            current + saved
        }
        val updated = trip.copy(reservations = reservations)
        tripsState.value = updated
        tripsState.value?.let { app.sendSerializedRequest(it) }
    }
}
