/*
 * Attaches one trip item to a trip with the patch call that matches its type (flight, hotel or
 * reservation), then clears three cached lists and calls loadTrips with the screen's state
 * holders. The class is itself a suspend function of a CoroutineScope, so it can be passed where a
 * coroutine block is expected, and the scope argument is ignored. A failed patch shows an error
 * toast but does not stop the cache clearing or the loadTrips call, so both run on success and
 * failure alike.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.trips2.TripItem
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.trips3.AppContainer
import app.trips5.patchFlightTrip
import app.trips5.patchHotelTrip
import app.trips5.patchReservationTrip
import app.ui.util.loadTrips
import app.ui4.ToastState
import app.ui4.showErrorToast

class ReservationsSyncCoroutine(private val repository: AppContainer, private val item: TripItem, private val tripId: String, private val messenger: ToastState, private val context: Context, private val provider: TripSyncer, private val flightsState: TripSearchState, private val hotelsState: TripSearchState, private val appContext: Context, private val reservationsState: MutableState<Boolean>, private val hotelsFlow: MutableState<String?>, private val flightsFlow: TripSearchState, private val reservationsFlow: TripSearchState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val appContext = this
        val repository = appContext.repository
        val messenger = appContext.messenger
        val context = appContext.context
        // runCatching turns any exception from the patch into the error value instead of ending
        // the method, including the NoWhenBranchMatchedException thrown for an item of any other
        // type.
        val error = runCatching {
            val api = repository.apiClient
            val item = appContext.item
            when (item) {
                is FlightTripItem -> patchFlightTrip(api, item.flight.flightId, appContext.tripId)
                is HotelTripItem -> patchHotelTrip(api, item.hotel.id, appContext.tripId)
                is ReservationTripItem -> patchReservationTrip(api, item.reservation.id, appContext.tripId, null)
                else -> throw NoWhenBranchMatchedException()
            }
        }.exceptionOrNull()
        if (error != null) {
            showErrorToast(messenger, context.getString(R.string.trip_no_flights_error), error, context)
        }
        // Cached lists are stale once an item was added to the trip.
        repository.cacheManager.remove("flights")
        repository.cacheManager.remove("hotels")
        repository.cacheManager.remove("reservations")
        // This runs only after the three removes, so it runs with those cache entries gone.
        loadTrips(repository, appContext.provider, appContext.flightsState, appContext.hotelsState, appContext.appContext, appContext.reservationsState, appContext.hotelsFlow, appContext.flightsFlow, appContext.reservationsFlow, null)
    }
}
