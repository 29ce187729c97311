/*
 * Saves a reservation draft to one trip and merges the server's copy into that trip's bundle.
 * save() first POSTs the rebuilt draft to /api/reservations. If the returned reservation points at
 * a different trip, it then patches the trip id. It reports the result through
 * ChatActions.onReservationSaved, which is the only place tripState is used. Finally it replaces
 * or appends the reservation in the bundle, writes the bundle to tripsState and passes it to
 * sendSerializedRequest.
 */
package app.trips3

import app.explore2.sendSerializedRequest
import app.models.Reservation as Reservation2
import app.models.ReservationDraft
import app.models.TripBundle
import app.networking.HttpMethod
import app.trips5.patchReservationTrip
import kotlinx.serialization.KSerializer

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
        // The draft goes with this trip's id; when notifyOnSave is off, its is_private is sent as null rather than false.
        val draft = request.run {
            ReservationDraft(category, title, startsAtDate, startsAtTime, endsAtDate, endsAtTime, startLocation, endLocation,
                provider, confirmationNumber, notes, bookingUrl, tripId, if (notifyOnSave) true else null)
        }
        @Suppress("UNCHECKED_CAST")
        var saved: Reservation2 = app.apiClient.sendBody(
            HttpMethod.POST,
            "/api/reservations",
            ReservationDraft.Companion.serializer() as KSerializer<ReservationDraft>,
            draft,
            Reservation2.Companion.serializer() as KSerializer<Reservation2>,
            emptyList()
        )
        // A returned customTripId that differs from tripId gets a second request re-pointing the
        // reservation at this trip, with the same privacy value as the draft.
        if (saved.customTripId != tripId) {
            saved = patchReservationTrip(
                app.apiClient,
                saved.id,
                tripId,
                if (notifyOnSave) true else null
            ) as Reservation2
        }
        ChatActions.onReservationSaved(
            notifyOnSave,
            context,
            tripState,
            saved.id,
            saved.isPrivate
        )
        val current = trip.reservations
        // Matching is by id: with reservations [a, b], a saved b gives [a, saved], while a new c
        // gives [a, b, saved].
        val replaced = current.any { it.id == saved.id }
        val reservations = if (replaced) {
            current.map { if (it.id == saved.id) saved else it }
        } else {
            current + saved
        }
        // The copy starts from the trip given to the constructor, not from tripsState's current
        // value, so changes made to tripsState during the requests are overwritten.
        val updated = trip.copy(reservations = reservations)
        tripsState.value = updated
        // Reading the state straight back yields the bundle just written, which is what
        // sendSerializedRequest receives.
        tripsState.value?.let { app.sendSerializedRequest(it) }
    }
}
