/*
 * Adds one flight to a trip through patchFlightTrip, reports the outcome, then calls loadTrips
 * with the screen's state holders and that flight. A failure shows an error toast, and a success
 * shows an informational toast only when a message was supplied. Cancellation is rethrown before
 * any of this, so a cancelled coroutine neither toasts nor reloads.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Flight
import app.trips3.AppContainer
import app.trips5.patchFlightTrip
import app.ui.util.loadTrips
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui4.ToastState
import app.ui4.showErrorToast

class TripLoadCoroutine(private val tripRef: Flight, private val repository: AppContainer, private val tripId: String, private val message: String?, private val messenger: ToastState, private val context: Context, private val provider: TripSyncer, private val flightsState: TripSearchState, private val hotelsState: TripSearchState, private val appContext: Context, private val tripState: MutableState<Boolean>, private val reservationsState: MutableState<String?>, private val flightsFlow: TripSearchState, private val hotelsFlow: TripSearchState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val appContext = this
        val repository = appContext.repository
        val message = appContext.message
        val messenger = appContext.messenger
        val context = appContext.context
        val error = runCatching {
            patchFlightTrip(repository.apiClient, appContext.tripRef.flightId, appContext.tripId)
        }.exceptionOrNull()
        if (error is CancellationException) throw error
        // The two toasts never both appear: a failed patch never shows the success text, even when
        // a message is set.
        if (error != null) {
            showErrorToast(messenger, context.getString(R.string.trip_no_flights_error), error, context)
        } else if (message != null) {
            // The string is formatted with two arguments, the count 1 and the supplied message.
            ToastState.`showToast$default`(messenger, context.getString(R.string.trip_inserted_reservation, Integer.valueOf(1), message), null, null, null, 14)
        }
        // This runs after either toast branch, so trip state is reloaded whether or not the patch
        // succeeded.
        loadTrips(repository, appContext.provider, appContext.flightsState, appContext.hotelsState, appContext.appContext, appContext.tripState, appContext.reservationsState, appContext.flightsFlow, appContext.hotelsFlow, appContext.tripRef)
    }
}
