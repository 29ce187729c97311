/*
 * Submits a booking built from one trip item, then removes the "custom_trips" cache entry and
 * reloads trips whether or not the booking succeeded. Cancellation is rethrown first, so a
 * cancelled booking skips both steps. A NetworkException that maps to a plan requirement stores
 * that requirement's feature in tripState. Any other failure is shown as an error toast titled
 * with the flights onboarding string.
 */
package app.trips

import kotlin.coroutines.Continuation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.networking.NetworkException
import app.trips2.TripItem
import app.trips3.AppContainer
import app.ui.util.loadTrips
import app.ui4.ToastState
import app.ui4.showErrorToast
import com.google.android.gms.common.internal.toPlanRequired
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class ReservationsSyncer(
    private val database: AppContainer,
    private val api: TripItem,
    private val errorReporter: ToastState,
    private val context: Context,
    private val tripState: MutableState<Any?>,
    private val repository: TripSyncer,
    private val flightsSource: TripSearchState,
    private val hotelsSource: TripSearchState,
    private val appContext: Context,
    private val searchState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val syncSource: TripSearchState,
    private val dismissSource: TripSearchState,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The result of api.toCard() is passed to executeBooking together with the container's
            // API client.
            BookingRequests.executeBooking(api.toCard(), database.apiClient)
        } catch (e: CancellationException) {
            // Rethrowing exits invoke here, so after cancellation the cache is not cleared and
            // trips are not reloaded.
            throw e
        } catch (e: Throwable) {
            val throwable = e
            // A NetworkException that toPlanRequired maps to a non-null value sets tripState to its
            // feature instead of showing a toast.
            val planRequired = (throwable as? NetworkException)?.let { it.toPlanRequired() }
            if (planRequired != null) tripState.value = planRequired.feature
            else showErrorToast(
                errorReporter,
                context.getString(R.string.onboarding_step_title_flights),
                throwable,
                context
            )
        }
        // This runs after both success and a handled failure, so the reload below starts without a
        // cached "custom_trips" entry.
        database.cacheManager.remove("custom_trips")
        loadTrips(database, repository, flightsSource, hotelsSource, appContext, searchState, errorState, syncSource, dismissSource, null)
    }
}
