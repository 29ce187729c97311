/*
 * Books the flight as a trip and shows a toast with the trip's name on success. On failure it
 * either records a required plan feature or shows an error toast. In every case it then reloads
 * trips into the given states, so the list updates after any outcome.
 */
package app.trips

import android.content.Context
import app.models.Flight
import app.networking.NetworkException
import app.trips3.AppContainer
import app.ui4.ToastState
import app.ui4.showErrorToast
import app.ui4.showToast
import app.ui.util.loadTrips
import com.google.android.gms.common.internal.toPlanRequired
import androidx.compose.runtime.MutableState

internal class ImportTripFlow(
    private val tripService: Flight,
    private val service: AppContainer,
    private val messageBox: ToastState,
    private val context: Context,
    private val statusState: MutableState<Any?>,
    private val repository: TripSyncer,
    private val onSuccess: TripSearchState,
    private val onFailure: TripSearchState,
    private val context1: Context,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val refresher: TripSearchState,
    private val navigator: TripSearchState,
) {

    suspend operator fun invoke() {
        val booking = runCatching {
            BookingRequests.executeBooking(OfFlight(tripService), service.apiClient)
        }
        booking.onSuccess { trip ->
            messageBox.showToast(context.getString(R.string.import_booking_result, 1, trip.name))
        }
        booking.onFailure { error ->
            val planRequired = (error as? NetworkException)?.let { it.toPlanRequired() }
            if (planRequired != null) {
                // Storing the required feature in statusState takes the place of the error toast,
                // leaving observers of that state to handle it.
                statusState.value = planRequired.feature
            } else {
                showErrorToast(messageBox, context.getString(R.string.trip_receiver_error), error, context)
            }
        }
        // Runs after both success and failure, so the trip list reflects whatever the booking
        // attempt changed.
        loadTrips(
            service, repository, onSuccess, onFailure,
            context1, loadingState, errorState, refresher, navigator,
            tripService,
        )
    }
}
