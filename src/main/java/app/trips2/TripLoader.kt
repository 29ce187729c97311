/*
 * Creates a trip from the form's dates and destination, using a supplied block or the default
 * creation call, and reports the outcome through Compose states. The loading flag is set before
 * the call and cleared at the end. On success, the cached custom trips are dropped, the trip store
 * is reloaded and saved feedback plays, then the trip goes to onCancel before onComplete runs. On
 * failure, either a plan message goes to errorState, or a mapped error message goes to tripState
 * with failed feedback; cancellation is rethrown.
 */
package app.trips2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.models.CalendarDate
import app.models.CustomTrip
import app.models.TripDraft
import app.networking.NetworkException
import app.theme.FeedbackMoment
import app.theme.HapticFeedbackPlayer
import app.trips.TripSyncer
import app.trips3.AppContainer
import app.trips5.createTrip
import app.ui.util.loadTrips
import app.ui.util.resolveMessage
import app.errors.ErrorMapper
import kotlin.coroutines.cancellation.CancellationException
import com.google.android.gms.common.internal.toPlanRequired

suspend fun loadTrip(
    cachedTrip: TripCreateSeed?,
    tripId: String,
    tripPreferences: String,
    loadingState: MutableState<Boolean>,
    tripState: MutableState<String?>,
    originState: MutableState<CalendarDate?>,
    destinationState: MutableState<CalendarDate?>,
    block: (suspend (TripDraft) -> CustomTrip?)?,
    repository: AppContainer,
    sessionStore: HapticFeedbackPlayer,
    onCancel: (CustomTrip) -> Unit,
    onComplete: () -> Unit,
    context: Context,
    errorState: MutableState<Any?>,
) {
    loadingState.value = true
    // Clearing the earlier error first means a retry shows only this attempt's outcome.
    tripState.value = null
    val input = tripPreferences
    // The seed's country is kept only while the destination is still the seed's; otherwise it
    // stays null.
    val destinationCity = cachedTrip?.takeIf { it.destination == input }?.destinationCountry
    val startDate = originState.value
    val endDate = destinationState.value
    // An empty preferences string is sent as a null country: "" becomes null, while "Lisbon" stays
    // as it is.
    val country = tripPreferences.ifEmpty { null }
    val draft = TripDraft(tripId, startDate, endDate, country, destinationCity, null, 1024)
    runCatching {
        // A custom block that yields no trip falls back to the default creation.
        block?.invoke(draft) ?: createTrip(repository.apiClient, draft)
    }.onSuccess { trip ->
        repository.cacheManager.remove("custom_trips")
        // The trip store loaded again (its saved trips list, the new trip with them) before the form closes, as an import's
        // reloadBookings does.
        val store = repository.tripSearch
        loadTrips(repository, TripSyncer(repository.api, repository.cacheManager, repository.timeZoneTracker) {},
            store, store, context, mutableStateOf(false), mutableStateOf<String?>(null), store, store, null)
        sessionStore.performFeedback(FeedbackMoment.SAVED)
        onCancel(trip)
        onComplete()
    }.onFailure { e ->
        if (e is CancellationException) {
            loadingState.value = false
            throw e
        }
        val plan = (e as? NetworkException)?.toPlanRequired()
        // Network errors that map to a plan requirement show only the plan message and skip the
        // failure feedback.
        if (plan != null) {
            errorState.value = plan.message
        } else {
            tripState.value = resolveMessage(ErrorMapper.toUiMessage(e), context)
            sessionStore.performFeedback(FeedbackMoment.FAILED)
        }
    }
    loadingState.value = false
}
