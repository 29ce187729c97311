/*
 * Creates a trip from a plan on the server, sending the ticked plan settings, the plan's revision,
 * the title and an optional typed name. On success it clears the loading flag, removes the
 * "custom_trips" cache entry and passes the new trip id to onResult. Failures go to
 * handleRequestError with the shared UI states, and the pending marker is reset on either path.
 */
package app.sync

import app.models.TripPlanView
import app.models.CommonUtils
import app.trips3.TripsViewModel
import android.content.Context
import androidx.compose.runtime.MutableState
import app.ui.util.handleRequestError

internal class GenerateTripPlan(
    private val inputState: MutableState<String>,
    private val api: TripsViewModel,
    private val tripPlan: TripPlanView,
    private val title: String?,
    private val preferencesState: MutableState<Set<String>>,
    private val onResult: (String) -> Unit,
    private val loadingState: MutableState<Boolean>,
    private val context: Context,
    private val noticeState: MutableState<String?>,
    private val resultState: MutableState<TripPlanView?>,
    private val errorState: MutableState<String?>,
    private val doneState: MutableState<Boolean>,
    private val pendingState: MutableState<NoteType?>,
) {
    suspend operator fun invoke() {
        // The trimmed input is sent as the name only when a title is also given. For example,
        // title "Rome" with input "  Weekend " sends "Weekend", while blank input or a null title
        // sends null.
        val selectedTitle = inputState.value.trim()
        val result = runCatching {
            api.client.createTripFromPlan(
                planId = tripPlan.id,
                plan = CommonUtils.filterTicked(tripPlan.plan, preferencesState.value),
                revision = tripPlan.revision,
                title = title,
                name = if (title == null || selectedTitle.isEmpty()) null else selectedTitle,
            )
        }

        val tripId = result.getOrNull()
        if (tripId != null) {
            loadingState.value = false
            api.cache.remove("custom_trips")
            onResult(tripId)
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            handleRequestError(context, loadingState, noticeState, api, resultState, errorState, doneState, error)
        }
        pendingState.value = null
    }
}
