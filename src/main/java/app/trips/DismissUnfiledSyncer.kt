/*
 * Sends a dismiss request for one trip item, choosing it by the item's concrete type, then clears
 * the trip caches and reloads trips. The cleanup and reload run whether or not the request
 * succeeded. Flights and reservations are POSTed to their dismiss-unfiled endpoints with an empty
 * list. Hotels go through deleteHotel instead. A failure is reported only as an error toast.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Flight
import app.models.Reservation as Reservation2
import app.networking.HttpMethod
import app.trips2.FlightTripItem
import app.trips2.HotelTripItem
import app.trips2.ReservationTripItem
import app.trips2.TripItem
import app.trips3.AppContainer
import app.trips5.deleteHotel
import app.ui.util.loadTrips
import app.ui4.ToastState
import app.ui4.showErrorToast
import kotlinx.coroutines.CoroutineScope

class DismissUnfiledSyncer(
    private val database: AppContainer,
    private val request: TripItem,
    private val errorReporter: ToastState,
    private val context: Context,
    private val repository: TripSyncer,
    private val flightsSource: TripSearchState,
    private val hotelsSource: TripSearchState,
    private val appContext: Context,
    private val searchState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val syncSource: TripSearchState,
    private val dismissSource: TripSearchState
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val client = database.apiClient
            when (val item = request) {
                is FlightTripItem -> client.executeRequest(HttpMethod.POST, "/api/flights/${item.flight.flightId}/dismiss-unfiled", Flight.Companion.serializer(), emptyList())

                is HotelTripItem -> deleteHotel(client, item.hotel.id)

                is ReservationTripItem -> client.executeRequest(HttpMethod.POST, "/api/reservations/${item.reservation.id}/dismiss-unfiled", Reservation2.Companion.serializer(), emptyList())
            }
        } catch (e: Throwable) {
            // The catch takes every Throwable, including CancellationException, so a cancelled
            // request is also shown as a toast and execution continues to the cache removal below.
            showErrorToast(
                errorReporter,
                context.getString(R.string.onboarding_step_title_flight_lists),
                e,
                context
            )
        }
        // The three entries are removed before loadTrips runs, so lists cached before the
        // dismissal are not kept under these keys.
        database.cacheManager.remove("flights")
        database.cacheManager.remove("hotels")
        database.cacheManager.remove("reservations")
        loadTrips(database, repository, flightsSource, hotelsSource, appContext, searchState, errorState, syncSource, dismissSource, null)
    }
}
