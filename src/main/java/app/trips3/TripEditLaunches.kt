package app.trips3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.explore2.sendSerializedRequest
import app.models.Reservation
import app.models.TripBundle
import app.models.TripPatch
import app.networking.HttpMethod
import app.theme.HapticFeedbackPlayer
import app.trips5.updateTrip
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The trip edits the ActionLauncher launches (a reservation removed, an item removed, the trip renamed,
// its budget set), each built from the container, the trip, the trip's state and the message state.

/** Deletes [reservation] and shows the trip without it (TripsLoader). */
class RemoveTripCoroutine(@Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?, private val container: AppContainer,
    private val reservation: Reservation, private val trip: TripBundle, private val tripState: MutableState<TripBundle?>) : suspend () -> Unit {
    override suspend fun invoke() {
        container.apiClient.execute(HttpMethod.DELETE, "/api/reservations/${reservation.id}")
        tripState.value = trip.copy(reservations = trip.reservations.filter { it.id != reservation.id })
        container.cache.remove("custom_trips")
        tripState.value?.let { container.sendSerializedRequest(it) }
    }
}

/** Renames the trip to [name] and shows it so (syncTripsWithContext). */
class ForceSyncTrips2(private val container: AppContainer, private val trip: TripBundle, private val name: String,
    private val tripState: MutableState<TripBundle?>, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        // Only the name is sent: the dates are left out of the patch (64, 128).
        val renamed = container.apiClient.updateTrip(trip.trip.id, TripPatch(name, null, null, 64 or 128))
        tripState.value = trip.copy(trip = renamed)
        container.cache.remove("custom_trips")
        tripState.value?.let { container.sendSerializedRequest(it) }
    }
}

/** The trip renamed, as ActionLauncher (kind 2) builds and launches it. */
class SyncTripsWithContext(private val container: AppContainer, private val trip: TripBundle, private val name: String,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>, private val context: Context,
    private val haptics: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = syncTripsWithContext(container, trip, name, tripState, errorState, context, haptics)
}

/** The trip's budget set to [amount], as ActionLauncher (its other kind) builds and launches it. */
class LoadSessionJob(private val container: AppContainer, private val trip: TripBundle, private val amount: Double?,
    private val tripState: MutableState<TripBundle?>, private val errorState: MutableState<String?>, private val context: Context,
    private val haptics: HapticFeedbackPlayer, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadSessionJob(container, trip, amount, tripState, errorState, context, haptics)
}
