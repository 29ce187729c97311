/*
 * Deletes one flight by its id through the API and shows an error toast for any failure except
 * cancellation or an HTTP 404. It then calls loadTrips, imported here as fetchTripsAndCustom, with
 * the screen's state holders and the deleted flight. Like the other trip coroutines, it is a
 * suspend function of CoroutineScope, and the scope argument is ignored.
 */
package app.trips

import android.content.Context
import androidx.compose.runtime.MutableState
import app.models.Flight
import app.networking.HttpError
import app.trips3.AppContainer
import app.trips5.deleteFlight
import app.ui.util.loadTrips as fetchTripsAndCustom
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.ui4.ToastState
import app.ui4.showErrorToast

class TripDeleteCoroutine(private val tripRef: Flight, private val repository: AppContainer, private val messenger: ToastState, private val context: Context, private val provider: TripSyncer, private val flightsState: TripSearchState, private val hotelsState: TripSearchState, private val appContext: Context, private val tripState: MutableState<Boolean>, private val reservationsState: MutableState<String?>, private val flightsFlow: TripSearchState, private val hotelsFlow: TripSearchState, @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val appContext = this
        val repository = appContext.repository
        val messenger = appContext.messenger
        val context = appContext.context
        val error = runCatching { deleteFlight(repository.apiClient, appContext.tripRef.flightId) }.exceptionOrNull()
        // runCatching would otherwise capture cancellation, so it is rethrown here and the
        // coroutine stops without toasting or reloading.
        if (error is CancellationException) throw error
        // A 404 means the flight is already gone, so it is not reported.
        if (error != null && (error !is HttpError || error.statusCode != 404)) {
            showErrorToast(messenger, context.getString(R.string.trip_failed_to_delete), error, context)
        }
        // This runs whether the delete succeeded or not.
        fetchTripsAndCustom(repository, appContext.provider, appContext.flightsState, appContext.hotelsState, appContext.appContext, appContext.tripState, appContext.reservationsState, appContext.flightsFlow, appContext.hotelsFlow, appContext.tripRef)
    }
}
